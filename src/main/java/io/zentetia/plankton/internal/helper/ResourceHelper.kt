/*
 * Keeps only a context and declares nothing else.
 */
package io.zentetia.plankton.internal.helper

import android.content.Context

class ResourceHelper(val context: Context)
