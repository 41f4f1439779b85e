/*
 * Holds only the data repository it is given; AdsModule has a factory for it.
 */
package io.zentetia.plankton.ads.providers.tapsellplus.interstitial

import io.zentetia.plankton.internal.data.DataRepository

class TapsellPlusInterstitialAdapter(val dataRepository: DataRepository)
