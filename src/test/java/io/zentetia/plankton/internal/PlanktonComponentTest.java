/*
 * Robolectric tests check the dependency graph that the application builds: which objects are
 * shared singletons, which are made anew on each request, and how the builders of child components
 * behave. Each test reads objects from the application's own ApplicationComponent and compares
 * their identities. The private helpers build the retained, activity and fragment components in
 * that order, because each builder comes from its parent component. The send helper runs a request
 * through the config client's interceptors and answers it locally, so the headers can be checked.
 */
package io.zentetia.plankton.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import io.zentetia.plankton.ads.AdLoader;
import io.zentetia.plankton.ads.AdsCoordinator;
import io.zentetia.plankton.ads.providers.admob.AdMobProvider;
import io.zentetia.plankton.ads.providers.applovin.AppLovinMediationHelper;
import io.zentetia.plankton.ads.providers.applovin.AppLovinProvider;
import io.zentetia.plankton.internal.PlanktonComponents.ActivityComponent;
import io.zentetia.plankton.internal.PlanktonComponents.ActivityRetainedComponent;
import io.zentetia.plankton.internal.PlanktonComponents.ApplicationComponent;
import io.zentetia.plankton.internal.PlanktonComponents.FragmentComponent;
import io.zentetia.plankton.internal.PlanktonComponents.ViewModelComponent;
import io.zentetia.plankton.internal.http.interceptor.AuthInterceptor;
import io.zentetia.plankton.internal.http.interceptor.HeaderInterceptor;
import io.zentetia.plankton.internal.manager.ConfigLoader;
import io.zentetia.plankton.internal.manager.ConfigManager;
import io.zentetia.plankton.internal.manager.MainManager;
import io.zentetia.plankton.internal.module.AdsModule;
import io.zentetia.plankton.internal.module.AnalyticsModule;
import io.zentetia.plankton.internal.module.BillingModule;
import io.zentetia.plankton.internal.module.ConfigModule;
import io.zentetia.plankton.internal.module.HelperModule;
import io.zentetia.plankton.internal.module.NetworkModule;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlanktonComponentTest {
  private final PlanktonApplication application = (PlanktonApplication) RuntimeEnvironment.getApplication();
  /**
   * The graph is the application's own component, so these checks compare against the very objects
   * the app hands out.
   */
  private final ApplicationComponent graph = application.component;

  // Entry points

  @Test
  public void mainManagerHoldsTheAppWideSingletons() {
    MainManager main = graph.mainManager();
    // A second call returning the same instance shows that MainManager is scoped to the graph
    // rather than built on each call.
    assertSame(main, graph.mainManager());
    assertSame(graph.adsCoordinator(), main.getAdsCoordinator());
    assertSame(graph.privacyManager(), main.getPrivacyManager());
    assertSame(graph.purchaseManager(), main.getPurchaseManager());
    assertSame(graph.privacyManager().getConfigManager(), main.getConfigManager());
    assertSame(graph.remoteConfigManager(), main.getRemoteConfigCoordinator().getRemoteConfigManager());
    // The loader's getters return wrappers, and calling get() on each must resolve to the graph's
    // shared instances.
    ConfigLoader loader = main.getConfigLoader();
    assertSame(main.getConfigManager(), loader.getConfigManager().get());
    assertSame(graph.analyticsTracker(), loader.getAnalyticsTracker().get());
    // The preferences helper is reached here through the purchase manager's billing manager, so
    // the same instance sits behind both paths.
    assertSame(graph.purchaseManager().getBillingManager().getPreferencesHelper(), loader.getPreferencesHelper().get());
  }

  @Test
  public void adsCoordinatorSharesOneLoaderAndGivesEachAdMobAdapterItsOwnHelper() {
    AdsCoordinator ads = graph.adsCoordinator();
    // adLoader is read as a field, not through a getter.
    AdLoader loader = ads.getAdCycleManager().adLoader;
    // All three cycle managers must share one loader, and through it one AdsManager.
    assertSame(loader, ads.getInterstitialCycleManager().adLoader);
    assertSame(loader, ads.getRewardedCycleManager().adLoader);
    assertSame(ads.getAdsManager(), loader.getAdsManager());
    assertSame(ads.getAdsManager(), ads.getRewardedCycleManager().getAdsManager());

    // Providers and adapters are wrapped, so get() resolves each before its helper can be
    // compared.
    AdMobProvider adMob = ads.getAdsWaterfall().getAdMobProvider().get();
    // AdMob's banner and interstitial adapters each get their own mediation helper, while
    // AppLovin's banner and rewarded adapters below share one.
    assertNotSame(adMob.getBannerAdapter().get().getMediationHelper(),
        adMob.getInterstitialAdapter().get().getMediationHelper());
    AppLovinProvider appLovin = ads.getAdsWaterfall().getAppLovinProvider().get();
    AppLovinMediationHelper helper = appLovin.getBannerAdapter().get().getMediationHelper();
    assertSame(helper, appLovin.getRewardedAdapter().get().getMediationHelper());
    // AnalyticsProvider is unscoped: the tracker's and the helper's differ.
    assertNotSame(graph.analyticsTracker().getAnalyticsProvider().get(), helper.getAnalyticsProvider());
    assertSame(ads.getDataRepository(), ads.getAdsWaterfall().getTapsellPlusAdapter().get().getDataRepository());
  }

  @Test
  public void configManagerSendsThroughBothInterceptorsAndSharesItsSession() throws IOException {
    ConfigManager config = graph.privacyManager().getConfigManager();
    // callFactory() is typed as Call.Factory, so the cast fails the test if Retrofit was given
    // anything other than an OkHttpClient.
    OkHttpClient client = (OkHttpClient) config.getRetrofit().callFactory();
    // Both the count and the order are fixed: the header interceptor comes first and the auth
    // interceptor second.
    assertEquals(2, client.interceptors().size());
    assertTrue(client.interceptors().get(0) instanceof HeaderInterceptor);
    assertSame(config.getSessionManager(), ((AuthInterceptor) client.interceptors().get(1)).getSessionManager());

    // With no token set, only the Accept header is added and Authorization is absent.
    Request plain = send(client);
    assertEquals("application/json", plain.header("Accept"));
    assertNull(plain.header("Authorization"));
    // The token is set on the shared session manager after the client was built, and the next
    // request carries "Bearer t0k3n". This shows that the auth interceptor reads the token on each
    // request.
    config.getSessionManager().setToken("t0k3n");
    assertEquals("Bearer t0k3n", send(client).header("Authorization"));
  }

  // Child components

  @Test
  public void eachRetainedComponentIsNewAndMemoizesItsLifecycle() {
    // Each build() on the retained builder yields a fresh component.
    ActivityRetainedComponent first = retained();
    ActivityRetainedComponent second = retained();
    assertNotSame(first, second);
    // Within one component the lifecycle is memoized, but it differs between components.
    assertSame(first.getActivityRetainedLifecycle(), first.getActivityRetainedLifecycle());
    assertNotSame(first.getActivityRetainedLifecycle(), second.getActivityRetainedLifecycle());
  }

  @Test
  public void activityAndFragmentComponentsServeEmptyViewModelBindings() {
    ActivityComponent activity = activityComponent();
    assertTrue(activity.getViewModelKeys().isEmpty());
    assertNotNull(activity.getHiltInternalFactoryFactory());
    // The ViewModel builder needs a SavedStateHandle before it will build, and with no view models
    // bound its map is empty.
    ViewModelComponent viewModels = (ViewModelComponent)
        activity.getViewModelComponentBuilder().savedStateHandle(new SavedStateHandle()).build();
    assertTrue(viewModels.getHiltViewModelMap().isEmpty());

    FragmentComponent fragment = fragmentComponent(activity);
    assertNotNull(fragment.getHiltInternalFactoryFactory());
    // View components take a View made from the application context, both under a fragment and
    // directly under the activity.
    assertNotNull(fragment.viewWithFragmentComponentBuilder().view(new View(application)).build());
    assertNotNull(activity.viewComponentBuilder().view(new View(application)).build());
  }

  @Test
  public void childBuildersRefuseBuildWithoutTheirArgument() {
    ActivityComponent activity = activityComponent();
    FragmentComponent fragment = fragmentComponent(activity);
    // Every child builder needs its instance argument (activity, service, fragment, view or
    // SavedStateHandle), and build() throws IllegalStateException when it is missing.
    assertThrows(IllegalStateException.class, () -> retained().activityComponentBuilder().build());
    assertThrows(IllegalStateException.class, () -> graph.serviceComponentBuilder().build());
    assertThrows(IllegalStateException.class, () -> activity.fragmentComponentBuilder().build());
    assertThrows(IllegalStateException.class, () -> activity.viewComponentBuilder().build());
    assertThrows(IllegalStateException.class, () -> activity.getViewModelComponentBuilder().build());
    assertThrows(IllegalStateException.class, () -> fragment.viewWithFragmentComponentBuilder().build());
  }

  // Builder

  @Test
  public void builderRequiresTheContextModuleAndRejectsNullAtOnce() {
    // Only the context module is required at build(), while a null passed to any setter throws at
    // once, even to a deprecated one such as adsModule.
    assertThrows(IllegalStateException.class, () -> PlanktonComponent.builder().build());
    assertThrows(NullPointerException.class, () -> PlanktonComponent.builder().contextModule(null));
    assertThrows(NullPointerException.class, () -> PlanktonComponent.builder().adsModule(null));
  }

  @Test
  public void deprecatedSettersChangeNothingAndEachBuildIsIndependent() {
    PlanktonComponent.Builder builder = PlanktonComponent.builder();
    // Each deprecated module setter returns the same builder, so the chain ends on it.
    assertSame(builder, builder.adsModule(new AdsModule()).analyticsModule(new AnalyticsModule())
        .billingModule(new BillingModule()).configModule(new ConfigModule()).helperModule(new HelperModule())
        .networkModule(new NetworkModule())
        .fragmentGetContextFixModule(new HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule()));
    // The builder keeps its context module, so a second build() works without setting it again and
    // yields a separate graph whose singletons are not shared with the first.
    ApplicationComponent one = builder.contextModule(new ApplicationContextModule(application)).build();
    ApplicationComponent two = builder.build();
    assertSame(one.adsCoordinator(), one.mainManager().getAdsCoordinator());
    assertNotSame(one.mainManager(), two.mainManager());
    assertNotSame(one.analyticsTracker(), two.analyticsTracker());
    // The fragment context-fix flag set is empty in this graph.
    assertTrue(one.getDisableFragmentGetContextFix().isEmpty());
  }

  private ActivityRetainedComponent retained() {
    return (ActivityRetainedComponent) graph.retainedComponentBuilder().build();
  }

  private ActivityComponent activityComponent() {
    // get() without setup() gives an activity that is only created as an instance, enough to bind
    // into the component.
    ShortcutActivity activity = Robolectric.buildActivity(ShortcutActivity.class).get();
    return (ActivityComponent) retained().activityComponentBuilder().activity(activity).build();
  }

  private static FragmentComponent fragmentComponent(ActivityComponent activity) {
    // The fragment is never attached, since it only has to be supplied to the builder.
    return (FragmentComponent) activity.fragmentComponentBuilder().fragment(new Fragment()).build();
  }

  /** Sends a request through the client and returns it as the network would get it; nothing leaves the machine. */
  private static Request send(OkHttpClient client) throws IOException {
    // An AtomicReference carries the captured request out of the lambda, which can only capture
    // effectively final locals.
    AtomicReference<Request> sent = new AtomicReference<>();
    // The capturing interceptor is added after the copied ones, so it sees the request once they
    // have added their headers. It does not call proceed(), so the chain ends here.
    OkHttpClient capturing = client.newBuilder().addInterceptor(chain -> {
      sent.set(chain.request());
      // It returns a 204 with an empty body and no media type, which is enough for execute() to
      // complete.
      return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("No Content")
          .body(ResponseBody.create(new byte[0], null)).build();
    }).build();
    // close() releases the response, and the captured request is then read.
    capturing.newCall(new Request.Builder().url("https://api.zentetia.example/config").build()).execute().close();
    return sent.get();
  }
}
