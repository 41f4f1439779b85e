/*
 * Stores a data repository and the AdMob mediation helper; AdsModule.provideAdMobRewardedAdapter
 * constructs it.
 */
package io.zentetia.plankton.ads.providers.admob.rewarded

import io.zentetia.plankton.ads.providers.admob.AdMobMediationHelper
import io.zentetia.plankton.internal.data.DataRepository

class AdMobRewardedAdapter(
    val dataRepository: DataRepository,
    val mediationHelper: AdMobMediationHelper
)
