/*
 * Holds an analytics dispatcher directly and four analytics providers behind dagger Lazy handles.
 * Each provider is therefore created only on the first get of its handle. Callers reach a provider
 * through that handle, for example analyticsProvider.get().
 */
package io.zentetia.plankton.analytics

import dagger.Lazy
import io.zentetia.plankton.analytics.providers.AnalyticsProvider
import io.zentetia.plankton.analytics.providers.AppAnalyticsProvider
import io.zentetia.plankton.analytics.providers.DeviceAnalyticsProvider
import io.zentetia.plankton.analytics.providers.FirstAnalyticsProvider

class AnalyticsTracker(
    val firstAnalyticsProvider: Lazy<FirstAnalyticsProvider>,
    val analyticsDispatcher: AnalyticsDispatcher,
    val appAnalyticsProvider: Lazy<AppAnalyticsProvider>,
    val deviceAnalyticsProvider: Lazy<DeviceAnalyticsProvider>,
    val analyticsProvider: Lazy<AnalyticsProvider>
)
