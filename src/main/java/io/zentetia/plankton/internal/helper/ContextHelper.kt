/*
 * Keeps a context and a preferences helper and has no behavior.
 */
package io.zentetia.plankton.internal.helper

import android.content.Context

class ContextHelper(val context: Context, val preferencesHelper: PreferencesHelper)
