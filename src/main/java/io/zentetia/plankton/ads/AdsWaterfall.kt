/*
 * Holds the AdMob, AppLovin and TapsellPlus providers behind dagger Lazy handles, so a provider is
 * built only when get is first called on its handle.
 */
package io.zentetia.plankton.ads

import dagger.Lazy
import io.zentetia.plankton.ads.providers.admob.AdMobProvider
import io.zentetia.plankton.ads.providers.applovin.AppLovinProvider
import io.zentetia.plankton.ads.providers.tapsellplus.TapsellPlusAdapter

class AdsWaterfall(
    val adMobProvider: Lazy<AdMobProvider>,
    val appLovinProvider: Lazy<AppLovinProvider>,
    val tapsellPlusAdapter: Lazy<TapsellPlusAdapter>
)
