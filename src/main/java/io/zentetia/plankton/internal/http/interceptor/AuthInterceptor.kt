/*
 * Attaches the session token to each outgoing OkHttp request as a bearer Authorization header.
 */
package io.zentetia.plankton.internal.http.interceptor

import io.zentetia.plankton.internal.manager.ConsentManager
import io.zentetia.plankton.internal.manager.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    val consentManager: ConsentManager,
    val sessionManager: SessionManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // A null token sends the request on as is. A token of abc yields Bearer abc, and header
        // replaces any Authorization value already on the request.
        val token = sessionManager.token ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
