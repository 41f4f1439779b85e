/*
 * Bundles lazy handles to the TapsellPlus banner, interstitial and rewarded adapters with a data
 * repository, which is held directly rather than through a handle.
 * TapsellPlusModule.provideTapsellPlusAdapter passes its four arguments straight into this
 * constructor in the same order.
 */
package io.zentetia.plankton.ads.providers.tapsellplus

import dagger.Lazy
import io.zentetia.plankton.ads.providers.tapsellplus.banner.TapsellPlusBannerAdapter
import io.zentetia.plankton.ads.providers.tapsellplus.interstitial.TapsellPlusInterstitialAdapter
import io.zentetia.plankton.ads.providers.tapsellplus.rewarded.TapsellPlusRewardedAdapter
import io.zentetia.plankton.internal.data.DataRepository

class TapsellPlusAdapter(
    val bannerAdapter: Lazy<TapsellPlusBannerAdapter>,
    val interstitialAdapter: Lazy<TapsellPlusInterstitialAdapter>,
    val rewardedAdapter: Lazy<TapsellPlusRewardedAdapter>,
    val dataRepository: DataRepository
)
