package io.zentetia.plankton.internal

import android.app.Activity
import io.zentetia.plankton.internal.PlanktonComponents.ActivityComponent
import io.zentetia.plankton.internal.PlanktonComponents.ActivityRetainedComponent

/** Builds a retained component from the application's graph, then an activity component for this activity. */
fun Activity.activityComponent(): ActivityComponent {
    // A new retained component is built on every call. This fails unless the application is a
    // PlanktonApplication whose onCreate has run.
    val retained = (application as PlanktonApplication).component.retainedComponentBuilder().build()
        as ActivityRetainedComponent
    return retained.activityComponentBuilder().activity(this).build() as ActivityComponent
}
