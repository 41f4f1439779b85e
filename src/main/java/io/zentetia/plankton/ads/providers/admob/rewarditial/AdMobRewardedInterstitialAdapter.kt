/*
 * Stores a data repository and the AdMob mediation helper;
 * AdsModule.provideAdMobRewardedInterstitialAdapter constructs it.
 */
package io.zentetia.plankton.ads.providers.admob.rewarditial

import io.zentetia.plankton.ads.providers.admob.AdMobMediationHelper
import io.zentetia.plankton.internal.data.DataRepository

class AdMobRewardedInterstitialAdapter(
    val dataRepository: DataRepository,
    val mediationHelper: AdMobMediationHelper
)
