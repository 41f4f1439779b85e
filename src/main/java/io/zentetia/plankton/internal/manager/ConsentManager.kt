/*
 * Collects a context with context, preferences and resource helpers. Many classes here take it as
 * a dependency, including DataRepository, AdsManager and BillingManager.
 */
package io.zentetia.plankton.internal.manager

import android.content.Context
import io.zentetia.plankton.internal.helper.ContextHelper
import io.zentetia.plankton.internal.helper.PreferencesHelper
import io.zentetia.plankton.internal.helper.ResourceHelper

class ConsentManager(
    val context: Context,
    val contextHelper: ContextHelper,
    val preferencesHelper: PreferencesHelper,
    val resourceHelper: ResourceHelper
)
