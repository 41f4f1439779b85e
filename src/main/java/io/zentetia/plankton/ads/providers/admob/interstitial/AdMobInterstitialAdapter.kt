/*
 * Stores a data repository and the AdMob mediation helper;
 * AdsModule.provideAdMobInterstitialAdapter constructs it.
 */
package io.zentetia.plankton.ads.providers.admob.interstitial

import io.zentetia.plankton.ads.providers.admob.AdMobMediationHelper
import io.zentetia.plankton.internal.data.DataRepository

class AdMobInterstitialAdapter(
    val dataRepository: DataRepository,
    val mediationHelper: AdMobMediationHelper
)
