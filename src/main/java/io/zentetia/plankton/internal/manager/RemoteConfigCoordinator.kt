/*
 * Pairs the remote config manager with the consent manager.
 */
package io.zentetia.plankton.internal.manager

import io.zentetia.plankton.remoteconfig.RemoteConfigManager

class RemoteConfigCoordinator(
    val remoteConfigManager: RemoteConfigManager,
    val consentManager: ConsentManager
)
