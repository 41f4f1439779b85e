/*
 * Stores a data repository and the AdMob mediation helper; AdsModule.provideAdMobAppOpenAdapter
 * constructs it.
 */
package io.zentetia.plankton.ads.providers.admob.appopen

import io.zentetia.plankton.ads.providers.admob.AdMobMediationHelper
import io.zentetia.plankton.internal.data.DataRepository

class AdMobAppOpenAdapter(
    val dataRepository: DataRepository,
    val mediationHelper: AdMobMediationHelper
)
