/*
 * Builds an OkHttp client whose application interceptors run in the order they were added. The
 * header interceptor runs first and the auth interceptor second, so a request already has Accept
 * set when its Authorization header is added.
 */
package io.zentetia.plankton.internal.module

import io.zentetia.plankton.internal.http.interceptor.AuthInterceptor
import io.zentetia.plankton.internal.http.interceptor.HeaderInterceptor
import okhttp3.OkHttpClient

object OkHttpModule {
    @JvmStatic
    fun provideOkHttpClient(authInterceptor: AuthInterceptor, headerInterceptor: HeaderInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(authInterceptor)
            .build()
}
