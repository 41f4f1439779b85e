/*
 * Groups the consent manager, analytics tracker and preferences helper as read-only properties;
 * RemoteConfigCoordinator holds one.
 */
package io.zentetia.plankton.remoteconfig

import io.zentetia.plankton.analytics.AnalyticsTracker
import io.zentetia.plankton.internal.helper.PreferencesHelper
import io.zentetia.plankton.internal.manager.ConsentManager

class RemoteConfigManager(
    val consentManager: ConsentManager,
    val analyticsTracker: AnalyticsTracker,
    val preferencesHelper: PreferencesHelper
)
