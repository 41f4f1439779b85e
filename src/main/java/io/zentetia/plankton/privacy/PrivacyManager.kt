/*
 * Holds a config manager and a consent manager and has no behavior.
 */
package io.zentetia.plankton.privacy

import io.zentetia.plankton.internal.manager.ConfigManager
import io.zentetia.plankton.internal.manager.ConsentManager

class PrivacyManager(val configManager: ConfigManager, val consentManager: ConsentManager)
