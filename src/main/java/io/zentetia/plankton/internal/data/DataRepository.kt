/*
 * Holds the consent manager it is given; DataModule constructs it.
 */
package io.zentetia.plankton.internal.data

import io.zentetia.plankton.internal.manager.ConsentManager

class DataRepository(val consentManager: ConsentManager)
