/*
 * Holds the application context and six AdMob adapter handles, each wrapped in a dagger Lazy. The
 * Lazy wrapper means an adapter, and everything it depends on, is created only when get is first
 * called on its handle. That handle then keeps returning the same instance.
 */
package io.zentetia.plankton.ads.providers.admob

import android.content.Context
import dagger.Lazy
import io.zentetia.plankton.ads.providers.admob.adapters.max.MaxMediationAdapter
import io.zentetia.plankton.ads.providers.admob.appopen.AdMobAppOpenAdapter
import io.zentetia.plankton.ads.providers.admob.banner.AdMobBannerAdapter
import io.zentetia.plankton.ads.providers.admob.interstitial.AdMobInterstitialAdapter
import io.zentetia.plankton.ads.providers.admob.rewarded.AdMobRewardedAdapter
import io.zentetia.plankton.ads.providers.admob.rewarditial.AdMobRewardedInterstitialAdapter

class AdMobProvider(
    val context: Context,
    val bannerAdapter: Lazy<AdMobBannerAdapter>,
    val interstitialAdapter: Lazy<AdMobInterstitialAdapter>,
    val rewardedAdapter: Lazy<AdMobRewardedAdapter>,
    val rewardedInterstitialAdapter: Lazy<AdMobRewardedInterstitialAdapter>,
    val appOpenAdapter: Lazy<AdMobAppOpenAdapter>,
    val maxMediationAdapter: Lazy<MaxMediationAdapter>
)
