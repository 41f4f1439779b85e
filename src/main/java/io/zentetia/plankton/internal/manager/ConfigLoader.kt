/*
 * Holds the config manager, analytics tracker and preferences helper behind dagger Lazy handles,
 * so none is built before its first get.
 */
package io.zentetia.plankton.internal.manager

import dagger.Lazy
import io.zentetia.plankton.analytics.AnalyticsTracker
import io.zentetia.plankton.internal.helper.PreferencesHelper

class ConfigLoader(
    val configManager: Lazy<ConfigManager>,
    val analyticsTracker: Lazy<AnalyticsTracker>,
    val preferencesHelper: Lazy<PreferencesHelper>
)
