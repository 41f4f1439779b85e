/*
 * Keeps only the context passed in and has no further members.
 */
package io.zentetia.plankton.analytics.providers

import android.content.Context

class DeviceAnalyticsProvider(val context: Context)
