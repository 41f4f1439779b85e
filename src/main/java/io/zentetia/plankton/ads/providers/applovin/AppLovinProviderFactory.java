package io.zentetia.plankton.ads.providers.applovin;

import dagger.internal.Factory;

import io.zentetia.plankton.ads.AdsController;
import io.zentetia.plankton.analytics.providers.AnalyticsProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLovinProviderFactory implements Factory<AppLovinProvider> {
  public final Provider<AdsController> adsControllerProvider;

  public final Provider<AnalyticsProvider> analyticsProvider;

  public AppLovinProviderFactory(Provider<AdsController> adsControllerProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.adsControllerProvider = adsControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppLovinProvider get() {
    // Each call resolves both providers and builds a new AppLovinProvider, so no instance is
    // cached here.
    return newInstance(adsControllerProvider.get(), analyticsProvider.get());
  }

  // Static entry point that only stores the two providers; nothing is resolved until get.
  public static AppLovinProviderFactory create(Provider<AdsController> adsControllerProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new AppLovinProviderFactory(adsControllerProvider, analyticsProvider);
  }

  // Builds directly from ready instances, bypassing the providers.
  public static AppLovinProvider newInstance(AdsController adsController, AnalyticsProvider analytics) {
    return new AppLovinProvider(adsController, analytics);
  }
}
