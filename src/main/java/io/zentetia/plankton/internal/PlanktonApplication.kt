/*
 * Builds the application-wide dependency graph when the Application is created and stores it in
 * component, where activities and SavingService read it later.
 */
package io.zentetia.plankton.internal

import android.app.Application
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.zentetia.plankton.internal.PlanktonComponents.ApplicationComponent

class PlanktonApplication : Application() {
    /**
     * Reading this before onCreate has assigned it throws UninitializedPropertyAccessException, so
     * nothing may ask for the graph earlier.
     */
    lateinit var component: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        component = PlanktonComponent.builder().contextModule(ApplicationContextModule(this)).build()
        component.injectApplication(this)
    }
}
