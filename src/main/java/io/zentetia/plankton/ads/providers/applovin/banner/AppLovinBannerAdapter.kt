/*
 * Stores a data repository and an AppLovin mediation helper; within one AppLovinProvider it shares
 * that helper with the other two adapters.
 */
package io.zentetia.plankton.ads.providers.applovin.banner

import io.zentetia.plankton.ads.providers.applovin.AppLovinMediationHelper
import io.zentetia.plankton.internal.data.DataRepository

class AppLovinBannerAdapter(
    val dataRepository: DataRepository,
    val mediationHelper: AppLovinMediationHelper
)
