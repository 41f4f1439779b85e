/*
 * Keeps the consent manager it receives and declares nothing else.
 */
package io.zentetia.plankton.analytics

import io.zentetia.plankton.internal.manager.ConsentManager

class AnalyticsDispatcher(val consentManager: ConsentManager)
