/*
 * Pairs the analytics tracker with the consent manager as read-only properties and does nothing
 * else.
 */
package io.zentetia.plankton.ads

import io.zentetia.plankton.analytics.AnalyticsTracker
import io.zentetia.plankton.internal.manager.ConsentManager

class AdsManager(val analyticsTracker: AnalyticsTracker, val consentManager: ConsentManager)
