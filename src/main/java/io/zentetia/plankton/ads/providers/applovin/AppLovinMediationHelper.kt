/*
 * Holds an ads manager and an analytics provider; AppLovinProvider builds one and gives it to its
 * adapters.
 */
package io.zentetia.plankton.ads.providers.applovin

import io.zentetia.plankton.ads.AdsManager
import io.zentetia.plankton.analytics.providers.AnalyticsProvider

class AppLovinMediationHelper(val adsManager: AdsManager, val analyticsProvider: AnalyticsProvider)
