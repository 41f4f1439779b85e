/*
 * Holds an ads manager and an analytics provider as read-only properties, with no behavior.
 */
package io.zentetia.plankton.ads.providers.admob

import io.zentetia.plankton.ads.AdsManager
import io.zentetia.plankton.analytics.providers.AnalyticsProvider

class AdMobMediationHelper(val adsManager: AdsManager, val analyticsProvider: AnalyticsProvider)
