/*
 * Keeps only a context and declares nothing else.
 */
package io.zentetia.plankton.sharing

import android.content.Context

class SharingManager(val context: Context)
