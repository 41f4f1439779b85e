/*
 * Factory functions that construct AdMob, AppLovin and TapsellPlus adapters from their
 * dependencies and return a new instance on every call. AdMob and AppLovin adapters need a data
 * repository plus their network's mediation helper, while TapsellPlus adapters need only the
 * repository. Nothing here caches, so any sharing or reuse depends on the caller;
 * AppLovinProvider, for example, wraps these calls in lazy handles.
 */
package io.zentetia.plankton.internal.module

import io.zentetia.plankton.ads.providers.admob.AdMobMediationHelper
import io.zentetia.plankton.ads.providers.admob.appopen.AdMobAppOpenAdapter
import io.zentetia.plankton.ads.providers.admob.banner.AdMobBannerAdapter
import io.zentetia.plankton.ads.providers.admob.interstitial.AdMobInterstitialAdapter
import io.zentetia.plankton.ads.providers.admob.rewarded.AdMobRewardedAdapter
import io.zentetia.plankton.ads.providers.admob.rewarditial.AdMobRewardedInterstitialAdapter
import io.zentetia.plankton.ads.providers.applovin.AppLovinMediationHelper
import io.zentetia.plankton.ads.providers.applovin.banner.AppLovinBannerAdapter
import io.zentetia.plankton.ads.providers.applovin.interstitial.AppLovinInterstitialAdapter
import io.zentetia.plankton.ads.providers.applovin.rewarded.AppLovinRewardedAdapter
import io.zentetia.plankton.ads.providers.tapsellplus.banner.TapsellPlusBannerAdapter
import io.zentetia.plankton.ads.providers.tapsellplus.interstitial.TapsellPlusInterstitialAdapter
import io.zentetia.plankton.ads.providers.tapsellplus.rewarded.TapsellPlusRewardedAdapter
import io.zentetia.plankton.internal.data.DataRepository

class AdsModule {
    companion object {
        /**
         * Each AdMob factory passes the repository and helper straight to the adapter constructor
         * in the same order. Passing one helper to several factories makes those adapters share
         * it.
         */
        fun provideAdMobBannerAdapter(dataRepository: DataRepository, helper: AdMobMediationHelper) =
            AdMobBannerAdapter(dataRepository, helper)

        fun provideAdMobInterstitialAdapter(dataRepository: DataRepository, helper: AdMobMediationHelper) =
            AdMobInterstitialAdapter(dataRepository, helper)

        fun provideAdMobRewardedAdapter(dataRepository: DataRepository, helper: AdMobMediationHelper) =
            AdMobRewardedAdapter(dataRepository, helper)

        fun provideAdMobRewardedInterstitialAdapter(dataRepository: DataRepository, helper: AdMobMediationHelper) =
            AdMobRewardedInterstitialAdapter(dataRepository, helper)

        fun provideAdMobAppOpenAdapter(dataRepository: DataRepository, helper: AdMobMediationHelper) =
            AdMobAppOpenAdapter(dataRepository, helper)

        /**
         * AppLovinProvider's private constructor calls this and the next two factories inside
         * DoubleCheck.lazy, so each runs at most once per handle, on its first get.
         */
        fun provideAppLovinBannerAdapter(dataRepository: DataRepository, helper: AppLovinMediationHelper) =
            AppLovinBannerAdapter(dataRepository, helper)

        fun provideAppLovinInterstitialAdapter(dataRepository: DataRepository, helper: AppLovinMediationHelper) =
            AppLovinInterstitialAdapter(dataRepository, helper)

        fun provideAppLovinRewardedAdapter(dataRepository: DataRepository, helper: AppLovinMediationHelper) =
            AppLovinRewardedAdapter(dataRepository, helper)

        /**
         * The TapsellPlus factories take only the repository, matching those adapters'
         * one-argument constructors.
         */
        fun provideTapsellPlusBannerAdapter(dataRepository: DataRepository) = TapsellPlusBannerAdapter(dataRepository)

        fun provideTapsellPlusInterstitialAdapter(dataRepository: DataRepository) =
            TapsellPlusInterstitialAdapter(dataRepository)

        fun provideTapsellPlusRewardedAdapter(dataRepository: DataRepository) = TapsellPlusRewardedAdapter(dataRepository)
    }
}
