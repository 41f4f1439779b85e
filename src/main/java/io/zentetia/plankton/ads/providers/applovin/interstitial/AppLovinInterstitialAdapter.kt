/*
 * Stores a data repository and an AppLovin mediation helper; within one AppLovinProvider the
 * banner and rewarded adapters hold the same helper.
 */
package io.zentetia.plankton.ads.providers.applovin.interstitial

import io.zentetia.plankton.ads.providers.applovin.AppLovinMediationHelper
import io.zentetia.plankton.internal.data.DataRepository

class AppLovinInterstitialAdapter(
    val dataRepository: DataRepository,
    val mediationHelper: AppLovinMediationHelper
)
