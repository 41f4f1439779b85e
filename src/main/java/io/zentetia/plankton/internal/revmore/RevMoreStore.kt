/*
 * Keeps the consent manager it is given and nothing else.
 */
package io.zentetia.plankton.internal.revmore

import io.zentetia.plankton.internal.manager.ConsentManager

class RevMoreStore(val consentManager: ConsentManager)
