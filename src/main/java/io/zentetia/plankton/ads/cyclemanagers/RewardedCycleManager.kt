/*
 * Subclass of AdCycleManager that hands its ads manager to the base and declares nothing more.
 */
package io.zentetia.plankton.ads.cyclemanagers

import io.zentetia.plankton.ads.AdsManager

class RewardedCycleManager(adsManager: AdsManager) : AdCycleManager(adsManager)
