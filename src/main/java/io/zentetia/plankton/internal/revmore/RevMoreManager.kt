/*
 * Holds a RevMoreStore and the analytics tracker and has no behavior.
 */
package io.zentetia.plankton.internal.revmore

import io.zentetia.plankton.analytics.AnalyticsTracker

class RevMoreManager(val revMoreStore: RevMoreStore, val analyticsTracker: AnalyticsTracker)
