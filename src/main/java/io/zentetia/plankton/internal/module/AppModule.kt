/*
 * Supplies the app-private SharedPreferences file named plankton from the given context;
 * @JvmStatic lets Java call it statically.
 */
package io.zentetia.plankton.internal.module

import android.content.Context
import android.content.SharedPreferences

object AppModule {
    @JvmStatic
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("plankton", Context.MODE_PRIVATE)
}
