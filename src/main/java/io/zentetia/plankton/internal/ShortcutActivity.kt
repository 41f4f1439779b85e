/*
 * Activity that gets its activity-level graph through activityComponent and asks that graph to
 * inject it during onCreate.
 */
package io.zentetia.plankton.internal

import android.app.Activity
import android.os.Bundle
import io.zentetia.plankton.sharing.SharingManager

class ShortcutActivity : Activity() {
    /**
     * Usable only after onCreate's injection call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharingManager: SharingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().injectShortcutActivity(this)
    }
}
