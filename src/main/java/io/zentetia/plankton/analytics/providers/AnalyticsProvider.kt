/*
 * Holds a context and a lazily built nested RemoteAnalyticsLogger, which itself keeps only a
 * context.
 */
package io.zentetia.plankton.analytics.providers

import android.content.Context
import dagger.Lazy

class AnalyticsProvider(val context: Context, val remoteAnalyticsLogger: Lazy<AnalyticsProvider.RemoteAnalyticsLogger>) {
    class RemoteAnalyticsLogger(val context: Context)
}
