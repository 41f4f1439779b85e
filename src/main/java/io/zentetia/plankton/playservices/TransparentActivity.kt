/*
 * Activity that, after super.onCreate, builds its activity graph through activityComponent and
 * injects itself; playServicesManager cannot be used before that.
 */
package io.zentetia.plankton.playservices

import android.app.Activity
import android.os.Bundle
import io.zentetia.plankton.internal.activityComponent

class TransparentActivity : Activity() {
    lateinit var playServicesManager: PlayServicesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().injectTransparentActivity(this)
    }
}
