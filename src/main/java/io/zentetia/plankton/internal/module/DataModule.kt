/*
 * Builds a DataRepository around the given consent manager. AppLovinProvider calls it directly and
 * gets a fresh repository on each call.
 */
package io.zentetia.plankton.internal.module

import io.zentetia.plankton.internal.data.DataRepository
import io.zentetia.plankton.internal.manager.ConsentManager

object DataModule {
    @JvmStatic
    fun provideDataRepository(consentManager: ConsentManager): DataRepository = DataRepository(consentManager)
}
