/*
 * Keeps a context and the consent manager and has no behavior.
 */
package io.zentetia.plankton.analytics.providers

import android.content.Context
import io.zentetia.plankton.internal.manager.ConsentManager

class AppAnalyticsProvider(val context: Context, val consentManager: ConsentManager)
