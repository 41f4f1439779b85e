/*
 * Builds AppLovinProvider objects for Dagger injection from two held providers: get() asks both
 * for their values on every call and hands them to newInstance, while create wraps the providers
 * in a new factory.
 */
package io.zentetia.plankton.ads.providers.applovin;

import dagger.internal.Factory;

import io.zentetia.plankton.ads.AdsManager;
import io.zentetia.plankton.analytics.providers.AnalyticsProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLovinProviderFactory implements Factory<AppLovinProvider> {
  public final Provider<AdsManager> adsManagerProvider;

  public final Provider<AnalyticsProvider> analyticsProvider;

  public AppLovinProviderFactory(Provider<AdsManager> adsManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppLovinProvider get() {
    // Each call builds a new AppLovinProvider; whether its AdsManager and analytics are shared
    // between calls depends on the injected providers.
    return newInstance(adsManagerProvider.get(), analyticsProvider.get());
  }

  public static AppLovinProviderFactory create(Provider<AdsManager> adsManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new AppLovinProviderFactory(adsManagerProvider, analyticsProvider);
  }

  // Static, so callers with resolved dependencies can build one without a factory.
  public static AppLovinProvider newInstance(AdsManager adsManager, AnalyticsProvider analytics) {
    return new AppLovinProvider(adsManager, analytics);
  }
}
