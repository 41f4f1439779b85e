/*
 * Exposes three AppLovin adapters through dagger Lazy handles and can assemble them itself from
 * only an ads manager and an analytics provider. The public two-argument constructor creates one
 * mediation helper and one data repository, then passes both to the private constructor. That
 * constructor wraps each adapter's AdsModule factory call in DoubleCheck.lazy, so each adapter is
 * built on its first get and reused after that. The same helper and repository therefore reach all
 * three adapters.
 */
package io.zentetia.plankton.ads.providers.applovin

import dagger.Lazy
import dagger.internal.DoubleCheck
import io.zentetia.plankton.ads.AdsManager
import io.zentetia.plankton.ads.providers.applovin.banner.AppLovinBannerAdapter
import io.zentetia.plankton.ads.providers.applovin.interstitial.AppLovinInterstitialAdapter
import io.zentetia.plankton.ads.providers.applovin.rewarded.AppLovinRewardedAdapter
import io.zentetia.plankton.analytics.providers.AnalyticsProvider
import io.zentetia.plankton.internal.data.DataRepository
import io.zentetia.plankton.internal.module.AdsModule
import io.zentetia.plankton.internal.module.DataModule
import javax.inject.Provider

class AppLovinProvider(
    val bannerAdapter: Lazy<AppLovinBannerAdapter>,
    val interstitialAdapter: Lazy<AppLovinInterstitialAdapter>,
    val rewardedAdapter: Lazy<AppLovinRewardedAdapter>
) {
    /** Builds what the graph builds: one helper from the pair, shared by the three lazy adapters. */
    constructor(adsManager: AdsManager, analyticsProvider: AnalyticsProvider) : this(
        AppLovinMediationHelper(adsManager, analyticsProvider),
        DataModule.provideDataRepository(adsManager.consentManager)
    )

    /**
     * The helper and repository already exist when this runs, because the public constructor
     * creates them eagerly; each lambda only captures them, so the adapters themselves wait until
     * get.
     */
    private constructor(helper: AppLovinMediationHelper, dataRepository: DataRepository) : this(
        DoubleCheck.lazy(Provider { AdsModule.provideAppLovinBannerAdapter(dataRepository, helper) }),
        DoubleCheck.lazy(Provider { AdsModule.provideAppLovinInterstitialAdapter(dataRepository, helper) }),
        DoubleCheck.lazy(Provider { AdsModule.provideAppLovinRewardedAdapter(dataRepository, helper) })
    )
}
