/*
 * Keeps the consent manager, a Retrofit instance and the session manager.
 */
package io.zentetia.plankton.internal.manager

import retrofit2.Retrofit

class ConfigManager(
    val consentManager: ConsentManager,
    val retrofit: Retrofit,
    val sessionManager: SessionManager
)
