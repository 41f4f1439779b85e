/*
 * Keeps only a context and declares nothing else.
 */
package io.zentetia.plankton.rateapp

import android.content.Context

class RateAppManager(val context: Context)
