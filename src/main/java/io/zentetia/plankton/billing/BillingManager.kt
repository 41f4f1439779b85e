/*
 * Groups the analytics tracker, preferences helper and consent manager as read-only properties;
 * PurchaseManager takes one as its only dependency.
 */
package io.zentetia.plankton.billing

import io.zentetia.plankton.analytics.AnalyticsTracker
import io.zentetia.plankton.internal.helper.PreferencesHelper
import io.zentetia.plankton.internal.manager.ConsentManager

class BillingManager(
    val analyticsTracker: AnalyticsTracker,
    val preferencesHelper: PreferencesHelper,
    val consentManager: ConsentManager
)
