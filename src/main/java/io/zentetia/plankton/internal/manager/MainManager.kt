/*
 * Holds nine collaborators as read-only properties and has no behavior of its own. Building it
 * makes the graph resolve each of them, and through AdsCoordinator the waterfall and cycle
 * managers too, although the waterfall's providers stay behind Lazy handles. The application graph
 * exposes it through mainManager().
 */
package io.zentetia.plankton.internal.manager

import io.zentetia.plankton.ads.AdsCoordinator
import io.zentetia.plankton.analytics.AnalyticsTracker
import io.zentetia.plankton.billing.PurchaseManager
import io.zentetia.plankton.internal.revmore.RevMoreManager
import io.zentetia.plankton.privacy.PrivacyManager

class MainManager(
    val consentManager: ConsentManager,
    val analyticsTracker: AnalyticsTracker,
    val configManager: ConfigManager,
    val privacyManager: PrivacyManager,
    val adsCoordinator: AdsCoordinator,
    val remoteConfigCoordinator: RemoteConfigCoordinator,
    val configLoader: ConfigLoader,
    val purchaseManager: PurchaseManager,
    val revMoreManager: RevMoreManager
)
