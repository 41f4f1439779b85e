/*
 * Builds a Retrofit instance over the given OkHttp client with the fixed base URL constant. That
 * constant ends in a slash, as Retrofit requires of a base URL.
 */
package io.zentetia.plankton.internal.module

import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitModule {
    const val BASE_URL = "https://api.zentetia.example/"

    @JvmStatic
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().baseUrl(BASE_URL).client(okHttpClient).build()
}
