/*
 * Subclass of AdCycleManager that passes its ads manager straight to the base and adds nothing.
 */
package io.zentetia.plankton.ads.cyclemanagers

import io.zentetia.plankton.ads.AdsManager

class InterstitialCycleManager(adsManager: AdsManager) : AdCycleManager(adsManager)
