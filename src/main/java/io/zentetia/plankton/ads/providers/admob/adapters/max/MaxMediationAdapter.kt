/*
 * Keeps the analytics tracker it is given and has no other members.
 */
package io.zentetia.plankton.ads.providers.admob.adapters.max

import io.zentetia.plankton.analytics.AnalyticsTracker

class MaxMediationAdapter(val analyticsTracker: AnalyticsTracker)
