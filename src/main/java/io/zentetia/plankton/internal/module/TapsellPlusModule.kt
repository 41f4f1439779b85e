/*
 * Assembles a TapsellPlusAdapter from three lazy sub-adapter handles and a data repository,
 * passing them unchanged and in order to its constructor. Because the handles stay lazy, providing
 * the adapter builds none of the banner, interstitial or rewarded adapters yet. @JvmStatic lets
 * Java call it as a static method.
 */
package io.zentetia.plankton.internal.module

import dagger.Lazy
import io.zentetia.plankton.ads.providers.tapsellplus.TapsellPlusAdapter
import io.zentetia.plankton.ads.providers.tapsellplus.banner.TapsellPlusBannerAdapter
import io.zentetia.plankton.ads.providers.tapsellplus.interstitial.TapsellPlusInterstitialAdapter
import io.zentetia.plankton.ads.providers.tapsellplus.rewarded.TapsellPlusRewardedAdapter
import io.zentetia.plankton.internal.data.DataRepository

object TapsellPlusModule {
    @JvmStatic
    fun provideTapsellPlusAdapter(
        bannerAdapter: Lazy<TapsellPlusBannerAdapter>,
        interstitialAdapter: Lazy<TapsellPlusInterstitialAdapter>,
        rewardedAdapter: Lazy<TapsellPlusRewardedAdapter>,
        dataRepository: DataRepository
    ): TapsellPlusAdapter = TapsellPlusAdapter(bannerAdapter, interstitialAdapter, rewardedAdapter, dataRepository)
}
