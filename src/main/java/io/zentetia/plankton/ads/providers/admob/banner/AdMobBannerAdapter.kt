/*
 * Stores a data repository and the AdMob mediation helper; AdsModule.provideAdMobBannerAdapter
 * constructs it.
 */
package io.zentetia.plankton.ads.providers.admob.banner

import io.zentetia.plankton.ads.providers.admob.AdMobMediationHelper
import io.zentetia.plankton.internal.data.DataRepository

class AdMobBannerAdapter(
    val dataRepository: DataRepository,
    val mediationHelper: AdMobMediationHelper
)
