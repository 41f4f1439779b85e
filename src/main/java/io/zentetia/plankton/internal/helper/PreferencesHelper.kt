/*
 * Wraps a SharedPreferences instance, such as the one AppModule supplies.
 */
package io.zentetia.plankton.internal.helper

import android.content.SharedPreferences

class PreferencesHelper(val sharedPreferences: SharedPreferences)
