/*
 * Stores a data repository and an AppLovin mediation helper; within one AppLovinProvider it shares
 * that helper with the other two adapters.
 */
package io.zentetia.plankton.ads.providers.applovin.rewarded

import io.zentetia.plankton.ads.providers.applovin.AppLovinMediationHelper
import io.zentetia.plankton.internal.data.DataRepository

class AppLovinRewardedAdapter(
    val dataRepository: DataRepository,
    val mediationHelper: AppLovinMediationHelper
)
