/*
 * Open base class that keeps an ads manager and an ad loader, which must be assigned before it is
 * read.
 */
package io.zentetia.plankton.ads.cyclemanagers

import io.zentetia.plankton.ads.AdLoader
import io.zentetia.plankton.ads.AdsManager

open class AdCycleManager(val adsManager: AdsManager) {
    lateinit var adLoader: AdLoader
}
