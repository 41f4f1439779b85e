/*
 * Checks AppLovinProviderFactory against the real application graph that Robolectric starts. The
 * tests expect create to leave its two providers untouched, each get to resolve both providers and
 * return a new AppLovinProvider, and one provider's three adapters to share a helper built from
 * exactly the ads manager and analytics provider supplied. They check newInstance the same way,
 * starting from ready instances.
 */
package io.zentetia.plankton.ads.providers.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import io.zentetia.plankton.ads.AdsManager;
import io.zentetia.plankton.analytics.providers.AnalyticsProvider;
import io.zentetia.plankton.internal.PlanktonApplication;
import io.zentetia.plankton.internal.PlanktonComponents.ApplicationComponent;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLovinProviderFactoryTest {
  /**
   * Reads the graph that PlanktonApplication.onCreate stored; the cast requires the test
   * application to be PlanktonApplication.
   */
  private final ApplicationComponent graph =
      ((PlanktonApplication) RuntimeEnvironment.getApplication()).component;
  /**
   * These are real instances from the graph, so the assertSame checks below can tell whether the
   * helper got exactly these objects.
   */
  private final AdsManager adsManager = graph.adsCoordinator().getAdsManager();
  private final AnalyticsProvider analytics = graph.analyticsTracker().getAnalyticsProvider().get();

  @Test
  public void eachGetResolvesBothProvidersAndBuildsANewProvider() {
    AtomicInteger calls = new AtomicInteger();
    // Each lambda increments calls before returning its fixed instance, so the counter records
    // every provider lookup.
    AppLovinProviderFactory factory = AppLovinProviderFactory.create(
        () -> { calls.incrementAndGet(); return adsManager; },
        () -> { calls.incrementAndGet(); return analytics; });
    // A count of zero shows that create only stores the providers and resolves neither.
    assertEquals(0, calls.get());

    AppLovinProvider first = factory.get();
    // One get resolves each provider once, so the count goes from 0 to 2.
    assertEquals(2, calls.get());
    assertNotSame(first, factory.get());
    // The second get built a different provider and resolved both again, taking the count from 2
    // to 4, so nothing is cached between gets.
    assertEquals(4, calls.get());

    // Calling get on the banner handle makes DoubleCheck build that adapter, which exposes the
    // helper.
    AppLovinMediationHelper helper = first.getBannerAdapter().get().getMediationHelper();
    assertSame(adsManager, helper.getAdsManager());
    assertSame(analytics, helper.getAnalyticsProvider());
    // Identity across all three adapters confirms that the one helper made in AppLovinProvider's
    // public constructor is shared.
    assertSame(helper, first.getInterstitialAdapter().get().getMediationHelper());
    assertSame(helper, first.getRewardedAdapter().get().getMediationHelper());
  }

  @Test
  public void newInstanceBuildsFromReadyInstances() {
    // newInstance takes instances rather than providers, so there are no lookups to count and only
    // the helper's wiring is checked.
    AppLovinProvider provider = AppLovinProviderFactory.newInstance(adsManager, analytics);
    AppLovinMediationHelper helper = provider.getRewardedAdapter().get().getMediationHelper();
    assertSame(adsManager, helper.getAdsManager());
    assertSame(analytics, helper.getAnalyticsProvider());
  }
}
