/*
 * Gathers the data repository, the ads waterfall, the three cycle managers and the ads manager
 * into one object that only exposes them as read-only properties and adds no logic.
 */
package io.zentetia.plankton.ads

import io.zentetia.plankton.ads.cyclemanagers.AdCycleManager
import io.zentetia.plankton.ads.cyclemanagers.InterstitialCycleManager
import io.zentetia.plankton.ads.cyclemanagers.RewardedCycleManager
import io.zentetia.plankton.internal.data.DataRepository

class AdsCoordinator(
    val dataRepository: DataRepository,
    val adsWaterfall: AdsWaterfall,
    val adCycleManager: AdCycleManager,
    val interstitialCycleManager: InterstitialCycleManager,
    val rewardedCycleManager: RewardedCycleManager,
    val adsManager: AdsManager
)
