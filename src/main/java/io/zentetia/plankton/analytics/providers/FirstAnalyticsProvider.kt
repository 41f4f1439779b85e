/*
 * Keeps the analytics dispatcher it is given and has no other members.
 */
package io.zentetia.plankton.analytics.providers

import io.zentetia.plankton.analytics.AnalyticsDispatcher

class FirstAnalyticsProvider(val analyticsDispatcher: AnalyticsDispatcher)
