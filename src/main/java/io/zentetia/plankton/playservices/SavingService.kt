/*
 * Android service that, when created, builds its own service-level graph from the application's
 * component and injects itself. onBind returns null, so binding to it is not supported.
 */
package io.zentetia.plankton.playservices

import android.app.Service
import android.content.Intent
import android.os.IBinder
import io.zentetia.plankton.analytics.AnalyticsTracker
import io.zentetia.plankton.internal.PlanktonApplication
import io.zentetia.plankton.internal.PlanktonComponents.ServiceComponent

class SavingService : Service() {
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate() {
        super.onCreate()
        // Both casts are required. The application must be PlanktonApplication to reach component,
        // and the built graph must be a ServiceComponent to reach injectSavingService; otherwise
        // onCreate throws ClassCastException.
        val component = (application as PlanktonApplication).component.serviceComponentBuilder().service(this).build()
        (component as ServiceComponent).injectSavingService(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
