/*
 * Builds and connects the library's object graph: a top-level component created from an
 * application context, and child components for retained activity state, activities, fragments,
 * views, view models and services, each keeping references to the components above it. The
 * top-level component holds one provider per binding. An indexed switching provider builds each
 * object on request by pulling its dependencies from sibling providers, and most providers are
 * wrapped so the first instance is cached and shared. Callers start with builder(), set the
 * context module and call build(), then ask the component for managers or for child builders. All
 * providers are assigned during construction, before any object can be requested.
 */
package io.zentetia.plankton.internal;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.zentetia.plankton.ads.AdLoader;
import io.zentetia.plankton.ads.AdsCoordinator;
import io.zentetia.plankton.ads.AdsManager;
import io.zentetia.plankton.ads.AdsWaterfall;
import io.zentetia.plankton.ads.cyclemanagers.AdCycleManager;
import io.zentetia.plankton.ads.cyclemanagers.InterstitialCycleManager;
import io.zentetia.plankton.ads.cyclemanagers.RewardedCycleManager;
import io.zentetia.plankton.ads.providers.admob.AdMobMediationHelper;
import io.zentetia.plankton.ads.providers.admob.AdMobProvider;
import io.zentetia.plankton.ads.providers.admob.adapters.max.MaxMediationAdapter;
import io.zentetia.plankton.ads.providers.admob.appopen.AdMobAppOpenAdapter;
import io.zentetia.plankton.ads.providers.admob.banner.AdMobBannerAdapter;
import io.zentetia.plankton.ads.providers.admob.interstitial.AdMobInterstitialAdapter;
import io.zentetia.plankton.ads.providers.admob.rewarded.AdMobRewardedAdapter;
import io.zentetia.plankton.ads.providers.admob.rewarditial.AdMobRewardedInterstitialAdapter;
import io.zentetia.plankton.ads.providers.applovin.AppLovinMediationHelper;
import io.zentetia.plankton.ads.providers.applovin.AppLovinProvider;
import io.zentetia.plankton.ads.providers.applovin.banner.AppLovinBannerAdapter;
import io.zentetia.plankton.ads.providers.applovin.interstitial.AppLovinInterstitialAdapter;
import io.zentetia.plankton.ads.providers.applovin.rewarded.AppLovinRewardedAdapter;
import io.zentetia.plankton.ads.providers.tapsellplus.TapsellPlusAdapter;
import io.zentetia.plankton.ads.providers.tapsellplus.banner.TapsellPlusBannerAdapter;
import io.zentetia.plankton.ads.providers.tapsellplus.interstitial.TapsellPlusInterstitialAdapter;
import io.zentetia.plankton.ads.providers.tapsellplus.rewarded.TapsellPlusRewardedAdapter;
import io.zentetia.plankton.analytics.AnalyticsDispatcher;
import io.zentetia.plankton.analytics.AnalyticsTracker;
import io.zentetia.plankton.analytics.providers.AnalyticsProvider;
import io.zentetia.plankton.analytics.providers.AppAnalyticsProvider;
import io.zentetia.plankton.analytics.providers.DeviceAnalyticsProvider;
import io.zentetia.plankton.analytics.providers.FirstAnalyticsProvider;
import io.zentetia.plankton.billing.BillingManager;
import io.zentetia.plankton.billing.PurchaseManager;
import io.zentetia.plankton.internal.PlanktonComponents.ActivityComponent;
import io.zentetia.plankton.internal.PlanktonComponents.ActivityRetainedComponent;
import io.zentetia.plankton.internal.PlanktonComponents.ApplicationComponent;
import io.zentetia.plankton.internal.PlanktonComponents.FragmentComponent;
import io.zentetia.plankton.internal.PlanktonComponents.ServiceComponent;
import io.zentetia.plankton.internal.PlanktonComponents.ViewComponent;
import io.zentetia.plankton.internal.PlanktonComponents.ViewModelComponent;
import io.zentetia.plankton.internal.PlanktonComponents.ViewWithFragmentComponent;
import io.zentetia.plankton.internal.data.DataRepository;
import io.zentetia.plankton.internal.helper.ContextHelper;
import io.zentetia.plankton.internal.helper.PreferencesHelper;
import io.zentetia.plankton.internal.helper.ResourceHelper;
import io.zentetia.plankton.internal.http.interceptor.AuthInterceptor;
import io.zentetia.plankton.internal.http.interceptor.HeaderInterceptor;
import io.zentetia.plankton.internal.manager.ConfigLoader;
import io.zentetia.plankton.internal.manager.ConfigManager;
import io.zentetia.plankton.internal.manager.ConsentManager;
import io.zentetia.plankton.internal.manager.MainManager;
import io.zentetia.plankton.internal.manager.RemoteConfigCoordinator;
import io.zentetia.plankton.internal.manager.SessionManager;
import io.zentetia.plankton.internal.module.AdsModule;
import io.zentetia.plankton.internal.module.AnalyticsModule;
import io.zentetia.plankton.internal.module.AppModule;
import io.zentetia.plankton.internal.module.BillingModule;
import io.zentetia.plankton.internal.module.ConfigModule;
import io.zentetia.plankton.internal.module.DataModule;
import io.zentetia.plankton.internal.module.HelperModule;
import io.zentetia.plankton.internal.module.NetworkModule;
import io.zentetia.plankton.internal.module.OkHttpModule;
import io.zentetia.plankton.internal.module.RetrofitModule;
import io.zentetia.plankton.internal.module.TapsellPlusModule;
import io.zentetia.plankton.internal.revmore.RevMoreManager;
import io.zentetia.plankton.internal.revmore.RevMoreStore;
import io.zentetia.plankton.playservices.PlayServicesManager;
import io.zentetia.plankton.playservices.SavingService;
import io.zentetia.plankton.playservices.TransparentActivity;
import io.zentetia.plankton.privacy.PrivacyManager;
import io.zentetia.plankton.rateapp.RateAppManager;
import io.zentetia.plankton.remoteconfig.RemoteConfigManager;
import io.zentetia.plankton.sharing.SharingManager;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the builder plus every component and builder type as nested classes. The unchecked
 * suppression covers the casts from each switching provider's result to its type parameter T.
 */
@SuppressWarnings("unchecked")
public final class PlanktonComponent {
  /**
   * Returns a fresh builder on each call, so separate calls can yield independent top-level
   * components, each with its own cache of shared instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the input needed to create the top-level component; of all its setters, only the
   * application context module is required by build().
   */
  public static final class Builder {
    /**
     * Stays null until contextModule(...) is called, and build() rejects that state.
     */
    private ApplicationContextModule contextModule;

    public Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a missing context fails here, at the setter,
     * rather than later when a binding first asks for the Context.
     */
    public Builder contextModule(ApplicationContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    @Deprecated
    public Builder adsModule(AdsModule adsModule) {
      Preconditions.checkNotNull(adsModule);
      return this;
    }

    @Deprecated
    public Builder fragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    @Deprecated
    public Builder billingModule(BillingModule billingModule) {
      Preconditions.checkNotNull(billingModule);
      return this;
    }

    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      Preconditions.checkNotNull(configModule);
      return this;
    }

    @Deprecated
    public Builder helperModule(HelperModule helperModule) {
      Preconditions.checkNotNull(helperModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Throws an IllegalStateException naming ApplicationContextModule when contextModule was never
     * set. Otherwise the returned component has already created all of its providers but none of
     * the objects they bind.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      return new AppComponentImpl(contextModule);
    }
  }

  /**
   * Creates retained-activity components. It holds only the top-level component, and each build()
   * yields a new child with its own lifecycle provider.
   */
  private static final class ActivityRetainedBuilder implements ActivityRetainedComponent.Builder {
    private final AppComponentImpl appComponent;

    private ActivityRetainedBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  /**
   * Builds one activity's component. The parent references come from the retained component that
   * created this builder, and the activity must be supplied before build().
   */
  private static final class ActivityBuilder implements ActivityComponent.Builder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Null until activity(...) is called; build() throws while it is still null.
     */
    private Activity activity;

    private ActivityBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
      // A null activity fails here rather than at build(), so the error points at the caller that
      // passed it.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if activity(...) was never called, before any child component
      // is created.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Builds a fragment component that receives the same ActivityComponentImpl instance as its
   * siblings, so lookups that delegate upward reach the same activity-level graph.
   */
  private static final class FragmentBuilder implements FragmentComponent.Builder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * Required seed: build() throws if fragment(...) was never called, and fragment(...) itself
     * rejects null.
     */
    private Fragment fragment;

    private FragmentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Used only for views attached to a fragment. ViewBuilder covers views without one.
   */
  private static final class ViewWithFragmentBuilder implements ViewWithFragmentComponent.Builder {
    /**
     * Four parent references are carried so the resulting view component can reach every ancestor
     * from the fragment up to the application.
     */
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent;

    private View view;

    private ViewWithFragmentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public ViewWithFragmentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
    }
  }

  /**
   * Builds components for views whose parent chain stops at the activity. ViewWithFragmentBuilder
   * covers the fragment case and carries one more parent.
   */
  private static final class ViewBuilder implements ViewComponent.Builder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * Required seed, checked the same way as the other builders: null is rejected by the setter,
     * and build() throws while it is unset.
     */
    private View view;

    private ViewBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ViewBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(appComponent, activityRetainedComponent, activityComponent, view);
    }
  }

  /**
   * View-model components hang off the retained component, not the activity component, so their
   * parents are the application and the retained component only.
   */
  private static final class ViewModelBuilder implements ViewModelComponent.Builder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Must be set before build(); savedStateHandle(...) rejects null, and build() throws if it was
     * never called.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle);
    }
  }

  /**
   * Services attach directly to the top-level component, with no retained or activity component
   * between them.
   */
  private static final class ServiceBuilder implements ServiceComponent.Builder {
    private final AppComponentImpl appComponent;

    private Service service;

    private ServiceBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }
  }

  /**
   * Top-level component. It owns one provider field per binding and exposes the managers the
   * library hands out. Child components read these fields directly through their appComponent
   * reference instead of holding their own copies.
   */
  private static final class AppComponentImpl extends ApplicationComponent {
    /**
     * Read by switching-provider cases each time a context-dependent object is built, to obtain
     * the application Context.
     */
    private final ApplicationContextModule contextModule;

    /**
     * Alias of this, passed to builders and switching providers so they can reach the provider
     * fields.
     */
    private final AppComponentImpl self = this;

    /**
     * Every provider field is assigned in initialize() and read lazily inside
     * SwitchingProvider.get(), so all of them must be assigned before the first get() on any
     * provider.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<PreferencesHelper> preferencesHelperProvider;

    private Provider<ContextHelper> contextHelperProvider;

    private Provider<ResourceHelper> resourceHelperProvider;

    private Provider<ConsentManager> consentManagerProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() builds a new FirstAnalyticsProvider.
     * AnalyticsTracker receives it through DoubleCheck.lazy, which limits it to one instance per
     * tracker.
     */
    private Provider<FirstAnalyticsProvider> firstAnalyticsProviderProvider;

    private Provider<AppAnalyticsProvider> appAnalyticsProviderProvider;

    /**
     * Also unwrapped: each get() creates a new DeviceAnalyticsProvider from the application
     * context.
     */
    private Provider<DeviceAnalyticsProvider> deviceAnalyticsProviderProvider;

    private Provider<AnalyticsProvider.RemoteAnalyticsLogger> remoteAnalyticsLoggerProvider;

    /**
     * Unwrapped as well, so each get() makes a new AnalyticsProvider. It is called once per
     * AdMobMediationHelper and once for the scoped AppLovinMediationHelper, in addition to the
     * tracker's lazy copy, so several instances can exist side by side.
     */
    private Provider<AnalyticsProvider> analyticsProviderProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<AdsManager> adsManagerProvider;

    private Provider<AdMobBannerAdapter> adMobBannerAdapterProvider;

    private Provider<AdMobInterstitialAdapter> adMobInterstitialAdapterProvider;

    private Provider<AdMobRewardedAdapter> adMobRewardedAdapterProvider;

    private Provider<AdMobRewardedInterstitialAdapter> adMobRewardedInterstitialAdapterProvider;

    private Provider<AdMobAppOpenAdapter> adMobAppOpenAdapterProvider;

    private Provider<MaxMediationAdapter> maxMediationAdapterProvider;

    private Provider<AdMobProvider> adMobProviderProvider;

    private Provider<AppLovinMediationHelper> appLovinMediationHelperProvider;

    private Provider<AppLovinBannerAdapter> appLovinBannerAdapterProvider;

    private Provider<AppLovinInterstitialAdapter> appLovinInterstitialAdapterProvider;

    private Provider<AppLovinRewardedAdapter> appLovinRewardedAdapterProvider;

    private Provider<AppLovinProvider> appLovinProviderProvider;

    private Provider<TapsellPlusBannerAdapter> tapsellPlusBannerAdapterProvider;

    private Provider<TapsellPlusInterstitialAdapter> tapsellPlusInterstitialAdapterProvider;

    private Provider<TapsellPlusRewardedAdapter> tapsellPlusRewardedAdapterProvider;

    private Provider<TapsellPlusAdapter> tapsellPlusAdapterProvider;

    private Provider<AdLoader> adLoaderProvider;

    private Provider<AdCycleManager> adCycleManagerProvider;

    private Provider<InterstitialCycleManager> interstitialCycleManagerProvider;

    private Provider<RewardedCycleManager> rewardedCycleManagerProvider;

    private Provider<AdsCoordinator> adsCoordinatorProvider;

    private Provider<RemoteConfigManager> remoteConfigManagerProvider;

    private Provider<PlayServicesManager> playServicesManagerProvider;

    private Provider<RateAppManager> rateAppManagerProvider;

    private Provider<SharingManager> sharingManagerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ConfigManager> configManagerProvider;

    private Provider<PrivacyManager> privacyManagerProvider;

    private Provider<BillingManager> billingManagerProvider;

    private Provider<PurchaseManager> purchaseManagerProvider;

    private Provider<RevMoreStore> revMoreStoreProvider;

    private Provider<RevMoreManager> revMoreManagerProvider;

    private Provider<MainManager> mainManagerProvider;

    /**
     * initialize runs inside the constructor, so the providers exist as soon as build() returns,
     * yet no bound object is constructed until some provider's get() is first called.
     */
    private AppComponentImpl(ApplicationContextModule contextModule) {
      this.contextModule = contextModule;
      initialize(contextModule);

    }

    /**
     * Field injection after construction: AdCycleManager's constructor runs while adLoader is
     * still unset, and the shared AdLoader singleton is assigned only afterwards, before the
     * instance is returned and cached.
     */
    private AdCycleManager injectAdCycleManager(AdCycleManager instance) {
      instance.adLoader = adLoaderProvider.get();
      return instance;
    }

    /**
     * Same ordering as injectAdCycleManager: adLoader is absent during the constructor and set
     * right after, from the same scoped AdLoader.
     */
    private InterstitialCycleManager injectInterstitialCycleManager(InterstitialCycleManager instance) {
      instance.adLoader = adLoaderProvider.get();
      return instance;
    }

    /**
     * Gives the rewarded cycle manager the same AdLoader instance as the other two cycle managers.
     */
    private RewardedCycleManager injectRewardedCycleManager(RewardedCycleManager instance) {
      instance.adLoader = adLoaderProvider.get();
      return instance;
    }

    /**
     * Not scoped. Each call builds a new helper, so each AdMob adapter binding (ids 8 and 17 to
     * 20) gets its own helper, while the three AppLovin adapters share one scoped
     * AppLovinMediationHelper.
     */
    private AdMobMediationHelper adMobMediationHelper() {
      return new AdMobMediationHelper(adsManagerProvider.get(), analyticsProviderProvider.get());
    }

    /**
     * Built fresh per call, and only the MainManager case calls it. The Lazy wrappers defer
     * creating ConfigManager, and with it the Retrofit and OkHttp chain, until ConfigLoader first
     * calls get() on that wrapper.
     */
    private ConfigLoader configLoader() {
      return new ConfigLoader(DoubleCheck.lazy(configManagerProvider), DoubleCheck.lazy(analyticsTrackerProvider),
          DoubleCheck.lazy(preferencesHelperProvider));
    }

    /**
     * Creates a new coordinator per call. Both inputs are the shared singletons, so any
     * coordinator acts on the same RemoteConfigManager and ConsentManager.
     */
    private RemoteConfigCoordinator remoteConfigCoordinator() {
      return new RemoteConfigCoordinator(remoteConfigManagerProvider.get(), consentManagerProvider.get());
    }

    /**
     * Built fresh for each AdsCoordinator. The three ad network providers are wrapped lazily, so a
     * network the waterfall never asks for is never constructed, together with its adapters.
     */
    private AdsWaterfall adsWaterfall() {
      return new AdsWaterfall(DoubleCheck.lazy(adMobProviderProvider), DoubleCheck.lazy(appLovinProviderProvider),
          DoubleCheck.lazy(tapsellPlusAdapterProvider));
    }

    /**
     * Pairs each binding with a SwitchingProvider id. DoubleCheck.provider caches the first result
     * and returns it on later calls, synchronizing so that concurrent first calls still yield one
     * instance. The ids must match the cases in SwitchingProvider.get(); changing one side alone
     * would build the wrong type and fail with a ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule contextModule) {
      // Assignment order here does not affect correctness, since a provider reads sibling fields
      // only when its get() runs. What matters is that nothing calls get() before all fields are
      // assigned.
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(self, 5));
      this.preferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesHelper>(self, 4));
      this.contextHelperProvider = DoubleCheck.provider(new SwitchingProvider<ContextHelper>(self, 3));
      this.resourceHelperProvider = DoubleCheck.provider(new SwitchingProvider<ResourceHelper>(self, 6));
      this.consentManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConsentManager>(self, 2));
      this.dataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataRepository>(self, 1));
      this.analyticsDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsDispatcher>(self, 12));
      this.firstAnalyticsProviderProvider = new SwitchingProvider<FirstAnalyticsProvider>(self, 11);
      this.appAnalyticsProviderProvider = DoubleCheck.provider(new SwitchingProvider<AppAnalyticsProvider>(self, 13));
      this.deviceAnalyticsProviderProvider = new SwitchingProvider<DeviceAnalyticsProvider>(self, 14);
      this.remoteAnalyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsProvider.RemoteAnalyticsLogger>(self, 16));
      this.analyticsProviderProvider = new SwitchingProvider<AnalyticsProvider>(self, 15);
      this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsTracker>(self, 10));
      this.adsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdsManager>(self, 9));
      this.adMobBannerAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AdMobBannerAdapter>(self, 8));
      this.adMobInterstitialAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AdMobInterstitialAdapter>(self, 17));
      this.adMobRewardedAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AdMobRewardedAdapter>(self, 18));
      this.adMobRewardedInterstitialAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AdMobRewardedInterstitialAdapter>(self, 19));
      this.adMobAppOpenAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AdMobAppOpenAdapter>(self, 20));
      this.maxMediationAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MaxMediationAdapter>(self, 21));
      this.adMobProviderProvider = DoubleCheck.provider(new SwitchingProvider<AdMobProvider>(self, 7));
      this.appLovinMediationHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppLovinMediationHelper>(self, 24));
      this.appLovinBannerAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AppLovinBannerAdapter>(self, 23));
      this.appLovinInterstitialAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AppLovinInterstitialAdapter>(self, 25));
      this.appLovinRewardedAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AppLovinRewardedAdapter>(self, 26));
      this.appLovinProviderProvider = DoubleCheck.provider(new SwitchingProvider<AppLovinProvider>(self, 22));
      this.tapsellPlusBannerAdapterProvider = DoubleCheck.provider(new SwitchingProvider<TapsellPlusBannerAdapter>(self, 28));
      this.tapsellPlusInterstitialAdapterProvider = DoubleCheck.provider(new SwitchingProvider<TapsellPlusInterstitialAdapter>(self, 29));
      this.tapsellPlusRewardedAdapterProvider = DoubleCheck.provider(new SwitchingProvider<TapsellPlusRewardedAdapter>(self, 30));
      this.tapsellPlusAdapterProvider = DoubleCheck.provider(new SwitchingProvider<TapsellPlusAdapter>(self, 27));
      this.adLoaderProvider = DoubleCheck.provider(new SwitchingProvider<AdLoader>(self, 32));
      this.adCycleManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdCycleManager>(self, 31));
      this.interstitialCycleManagerProvider = DoubleCheck.provider(new SwitchingProvider<InterstitialCycleManager>(self, 33));
      this.rewardedCycleManagerProvider = DoubleCheck.provider(new SwitchingProvider<RewardedCycleManager>(self, 34));
      // Id 0 sits deep in the chain: the first adsCoordinator() call creates DataRepository,
      // ConsentManager and its helpers, AdsManager with AnalyticsTracker, AdLoader and the three
      // cycle managers, all cached for later callers.
      this.adsCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<AdsCoordinator>(self, 0));
      this.remoteConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigManager>(self, 35));
      this.playServicesManagerProvider = DoubleCheck.provider(new SwitchingProvider<PlayServicesManager>(self, 36));
      this.rateAppManagerProvider = DoubleCheck.provider(new SwitchingProvider<RateAppManager>(self, 37));
      this.sharingManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharingManager>(self, 38));
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(self, 44));
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(self, 43));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 42));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 41));
      this.configManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConfigManager>(self, 40));
      this.privacyManagerProvider = DoubleCheck.provider(new SwitchingProvider<PrivacyManager>(self, 39));
      this.billingManagerProvider = DoubleCheck.provider(new SwitchingProvider<BillingManager>(self, 46));
      this.purchaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseManager>(self, 45));
      this.revMoreStoreProvider = DoubleCheck.provider(new SwitchingProvider<RevMoreStore>(self, 49));
      this.revMoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<RevMoreManager>(self, 48));
      this.mainManagerProvider = DoubleCheck.provider(new SwitchingProvider<MainManager>(self, 47));
    }

    /**
     * Returns a new builder per call. Each retained component built from it is independent and
     * carries its own ActivityRetainedLifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedBuilder(self);
    }

    /**
     * Returns a new builder per call; services built from it all share this component's
     * singletons.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceBuilder(self);
    }

    /**
     * This accessor and the ones below return the cached singleton from their provider, creating
     * it and its dependencies on the first call.
     */
    @Override
    public RemoteConfigManager remoteConfigManager() {
      return remoteConfigManagerProvider.get();
    }

    @Override
    public void injectApplication(PlanktonApplication planktonApplication) {
    }

    @Override
    public RateAppManager rateAppManager() {
      // Built from the application context alone, so this call creates no other part of the graph.
      return rateAppManagerProvider.get();
    }

    @Override
    public AnalyticsTracker analyticsTracker() {
      return analyticsTrackerProvider.get();
    }

    @Override
    public PrivacyManager privacyManager() {
      return privacyManagerProvider.get();
    }

    @Override
    public PurchaseManager purchaseManager() {
      // The first call also creates BillingManager, which pulls in AnalyticsTracker,
      // PreferencesHelper and ConsentManager.
      return purchaseManagerProvider.get();
    }

    @Override
    public PlayServicesManager playServicesManager() {
      return playServicesManagerProvider.get();
    }

    /**
     * The first call builds the widest part of the graph, because MainManager pulls in the config,
     * privacy, ads, purchase and RevMore managers together with their dependencies.
     */
    @Override
    public MainManager mainManager() {
      return mainManagerProvider.get();
    }

    /**
     * Returns an empty set on every call, so no binding contributes a value to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public AdsCoordinator adsCoordinator() {
      return adsCoordinatorProvider.get();
    }

    @Override
    public SharingManager sharingManager() {
      return sharingManagerProvider.get();
    }

    // One provider class for all bindings; the id selects which binding it creates.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used to read sibling provider fields and the context module at get() time.
       */
      private final AppComponentImpl appComponent;

      /**
       * Must match one of the case labels 0 to 49; any other value reaches the default branch.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls get() on sibling providers for its dependencies, so one call can build a
        // chain. For id 4, sharedPreferencesProvider.get() runs case 5 to obtain SharedPreferences
        // from AppModule and caches it, then the new PreferencesHelper wraps that instance.
        switch (id) {
          case 0: {
            // adsWaterfall() is called rather than cached, so each AdsCoordinator construction
            // gets its own waterfall. Because id 0 is scoped, that happens once per component.
            return (T) new AdsCoordinator(appComponent.dataRepositoryProvider.get(), appComponent.adsWaterfall(), appComponent.adCycleManagerProvider.get(), appComponent.interstitialCycleManagerProvider.get(), appComponent.rewardedCycleManagerProvider.get(), appComponent.adsManagerProvider.get());
          }

          case 1: {
            // If ConsentManager is not cached yet, it and its helpers are built first, so the
            // repository always receives the shared consent instance.
            return (T) DataModule.provideDataRepository(appComponent.consentManagerProvider.get());
          }

          case 2: {
            // ContextHelper also needs PreferencesHelper, so both ConsentManager and ContextHelper
            // end up with the same scoped PreferencesHelper from id 4.
            return (T) new ConsentManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), appComponent.contextHelperProvider.get(), appComponent.preferencesHelperProvider.get(), appComponent.resourceHelperProvider.get());
          }

          case 3: {
            return (T) new ContextHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), appComponent.preferencesHelperProvider.get());
          }

          case 4: {
            return (T) new PreferencesHelper(appComponent.sharedPreferencesProvider.get());
          }

          case 5: {
            // SharedPreferences come from AppModule using the application context; being scoped,
            // one instance backs every PreferencesHelper use.
            return (T) AppModule.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
          }

          case 6: {
            return (T) new ResourceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
          }

          case 7: {
            // The six adapters are passed lazily, so an adapter, and the AdMobMediationHelper made
            // for it, exist only after AdMobProvider first asks for that adapter.
            return (T) new AdMobProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), DoubleCheck.lazy(appComponent.adMobBannerAdapterProvider), DoubleCheck.lazy(appComponent.adMobInterstitialAdapterProvider), DoubleCheck.lazy(appComponent.adMobRewardedAdapterProvider), DoubleCheck.lazy(appComponent.adMobRewardedInterstitialAdapterProvider), DoubleCheck.lazy(appComponent.adMobAppOpenAdapterProvider), DoubleCheck.lazy(appComponent.maxMediationAdapterProvider));
          }

          case 8: {
            // Each AdMob adapter binding receives a fresh helper from adMobMediationHelper(); only
            // the DataRepository is shared.
            return (T) AdsModule.Companion.provideAdMobBannerAdapter(appComponent.dataRepositoryProvider.get(), appComponent.adMobMediationHelper());
          }

          case 9: {
            // AdsManager depends on AnalyticsTracker, so the first ads request also initializes
            // analytics.
            return (T) new AdsManager(appComponent.analyticsTrackerProvider.get(), appComponent.consentManagerProvider.get());
          }

          case 10: {
            // Only the dispatcher is created eagerly. The four analytics providers are wrapped in
            // Lazy, so building the tracker does not construct them.
            return (T) new AnalyticsTracker(DoubleCheck.lazy(appComponent.firstAnalyticsProviderProvider), appComponent.analyticsDispatcherProvider.get(), DoubleCheck.lazy(appComponent.appAnalyticsProviderProvider), DoubleCheck.lazy(appComponent.deviceAnalyticsProviderProvider), DoubleCheck.lazy(appComponent.analyticsProviderProvider));
          }

          case 11: {
            // Shares the scoped AnalyticsDispatcher even though this provider itself is unscoped
            // and may be created more than once.
            return (T) new FirstAnalyticsProvider(appComponent.analyticsDispatcherProvider.get());
          }

          case 12: {
            return (T) new AnalyticsDispatcher(appComponent.consentManagerProvider.get());
          }

          case 13: {
            return (T) new AppAnalyticsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), appComponent.consentManagerProvider.get());
          }

          case 14: {
            return (T) new DeviceAnalyticsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
          }

          case 15: {
            // The remote logger is scoped, so every AnalyticsProvider this unscoped case makes
            // shares one RemoteAnalyticsLogger once its Lazy is resolved.
            return (T) new AnalyticsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule), DoubleCheck.lazy(appComponent.remoteAnalyticsLoggerProvider));
          }

          case 16: {
            return (T) new AnalyticsProvider.RemoteAnalyticsLogger(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
          }

          case 17: {
            return (T) AdsModule.Companion.provideAdMobInterstitialAdapter(appComponent.dataRepositoryProvider.get(), appComponent.adMobMediationHelper());
          }

          case 18: {
            return (T) AdsModule.Companion.provideAdMobRewardedAdapter(appComponent.dataRepositoryProvider.get(), appComponent.adMobMediationHelper());
          }

          case 19: {
            return (T) AdsModule.Companion.provideAdMobRewardedInterstitialAdapter(appComponent.dataRepositoryProvider.get(), appComponent.adMobMediationHelper());
          }

          case 20: {
            return (T) AdsModule.Companion.provideAdMobAppOpenAdapter(appComponent.dataRepositoryProvider.get(), appComponent.adMobMediationHelper());
          }

          case 21: {
            // Depends only on the tracker, unlike the AdMob adapters above, which go through
            // AdsModule with the repository and a helper.
            return (T) new MaxMediationAdapter(appComponent.analyticsTrackerProvider.get());
          }

          case 22: {
            // The three adapters are lazy, so constructing AppLovinProvider does not yet create
            // the shared AppLovinMediationHelper.
            return (T) new AppLovinProvider(DoubleCheck.lazy(appComponent.appLovinBannerAdapterProvider), DoubleCheck.lazy(appComponent.appLovinInterstitialAdapterProvider), DoubleCheck.lazy(appComponent.appLovinRewardedAdapterProvider));
          }

          case 23: {
            // The helper comes from scoped id 24, so all three AppLovin adapters share it, unlike
            // the per-adapter AdMob helpers.
            return (T) AdsModule.Companion.provideAppLovinBannerAdapter(appComponent.dataRepositoryProvider.get(), appComponent.appLovinMediationHelperProvider.get());
          }

          case 24: {
            return (T) new AppLovinMediationHelper(appComponent.adsManagerProvider.get(), appComponent.analyticsProviderProvider.get());
          }

          case 25: {
            return (T) AdsModule.Companion.provideAppLovinInterstitialAdapter(appComponent.dataRepositoryProvider.get(), appComponent.appLovinMediationHelperProvider.get());
          }

          case 26: {
            return (T) AdsModule.Companion.provideAppLovinRewardedAdapter(appComponent.dataRepositoryProvider.get(), appComponent.appLovinMediationHelperProvider.get());
          }

          case 27: {
            // The Tapsell Plus provider comes from TapsellPlusModule, which receives the three
            // lazy adapters plus the repository directly.
            return (T) TapsellPlusModule.provideTapsellPlusAdapter(DoubleCheck.lazy(appComponent.tapsellPlusBannerAdapterProvider), DoubleCheck.lazy(appComponent.tapsellPlusInterstitialAdapterProvider), DoubleCheck.lazy(appComponent.tapsellPlusRewardedAdapterProvider), appComponent.dataRepositoryProvider.get());
          }

          case 28: {
            // Tapsell Plus adapters need only the repository; no mediation helper is involved.
            return (T) AdsModule.Companion.provideTapsellPlusBannerAdapter(appComponent.dataRepositoryProvider.get());
          }

          case 29: {
            return (T) AdsModule.Companion.provideTapsellPlusInterstitialAdapter(appComponent.dataRepositoryProvider.get());
          }

          case 30: {
            return (T) AdsModule.Companion.provideTapsellPlusRewardedAdapter(appComponent.dataRepositoryProvider.get());
          }

          case 31: {
            // Constructed with AdsManager, then passed through injectAdCycleManager to receive
            // AdLoader; the scoped wrapper caches the already injected result.
            return (T) appComponent.injectAdCycleManager(new AdCycleManager(appComponent.adsManagerProvider.get()));
          }

          case 32: {
            // AdLoader itself takes no cycle manager, so creating it during the injection of any
            // of them causes no recursion.
            return (T) new AdLoader(appComponent.preferencesHelperProvider.get(), appComponent.adsManagerProvider.get());
          }

          case 33: {
            return (T) appComponent.injectInterstitialCycleManager(new InterstitialCycleManager(appComponent.adsManagerProvider.get()));
          }

          case 34: {
            return (T) appComponent.injectRewardedCycleManager(new RewardedCycleManager(appComponent.adsManagerProvider.get()));
          }

          case 35: {
            // Needs ConsentManager, AnalyticsTracker and PreferencesHelper, all scoped, so it
            // reuses whatever the ads path has already created.
            return (T) new RemoteConfigManager(appComponent.consentManagerProvider.get(), appComponent.analyticsTrackerProvider.get(), appComponent.preferencesHelperProvider.get());
          }

          case 36: {
            // Has no dependencies; the scoped wrapper still makes it a single shared instance.
            return (T) new PlayServicesManager();
          }

          case 37: {
            return (T) new RateAppManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
          }

          case 38: {
            return (T) new SharingManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
          }

          case 39: {
            return (T) new PrivacyManager(appComponent.configManagerProvider.get(), appComponent.consentManagerProvider.get());
          }

          case 40: {
            // Getting this is what first creates the HTTP stack: Retrofit (id 41) needs the OkHttp
            // client (42), which needs AuthInterceptor (43), which shares SessionManager (44) with
            // this ConfigManager.
            return (T) new ConfigManager(appComponent.consentManagerProvider.get(), appComponent.retrofitProvider.get(), appComponent.sessionManagerProvider.get());
          }

          case 41: {
            return (T) RetrofitModule.provideRetrofit(appComponent.okHttpClientProvider.get());
          }

          case 42: {
            // A new HeaderInterceptor is created for each client built here; since id 42 is
            // scoped, only one client and one header interceptor exist per component.
            return (T) OkHttpModule.provideOkHttpClient(appComponent.authInterceptorProvider.get(), new HeaderInterceptor());
          }

          case 43: {
            // Receives the same scoped SessionManager that ConfigManager holds.
            return (T) new AuthInterceptor(appComponent.consentManagerProvider.get(), appComponent.sessionManagerProvider.get());
          }

          case 44: {
            return (T) new SessionManager();
          }

          case 45: {
            // Wraps the scoped BillingManager, so every PurchaseManager request shares one billing
            // instance.
            return (T) new PurchaseManager(appComponent.billingManagerProvider.get());
          }

          case 46: {
            return (T) new BillingManager(appComponent.analyticsTrackerProvider.get(), appComponent.preferencesHelperProvider.get(), appComponent.consentManagerProvider.get());
          }

          case 47: {
            // remoteConfigCoordinator() and configLoader() are called only here, and id 47 is
            // scoped, so MainManager holds the only instances of those two helpers in this graph.
            return (T) new MainManager(appComponent.consentManagerProvider.get(), appComponent.analyticsTrackerProvider.get(), appComponent.configManagerProvider.get(), appComponent.privacyManagerProvider.get(), appComponent.adsCoordinatorProvider.get(), appComponent.remoteConfigCoordinator(), appComponent.configLoader(), appComponent.purchaseManagerProvider.get(), appComponent.revMoreManagerProvider.get());
          }

          case 48: {
            // The store is scoped (id 49), so any later consumer of RevMoreStore sees the same
            // instance this manager uses.
            return (T) new RevMoreManager(appComponent.revMoreStoreProvider.get(), appComponent.analyticsTrackerProvider.get());
          }

          case 49: {
            return (T) new RevMoreStore(appComponent.consentManagerProvider.get());
          }

          default: {
            // Reached only with an id outside 0 to 49; the AssertionError carries that id.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Child component below the application that activity builders hang from. It owns one cached
   * ActivityRetainedLifecycle and passes itself to every activity builder it creates.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl self = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Scoped, so every getActivityRetainedLifecycle() call on this component returns the same
      // lifecycle object, while another retained component gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, self, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder per call, each pairing the application component with this retained
      // component.
      return new ActivityBuilder(appComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same dispatch pattern as the top-level switching provider, with only id 0 defined.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl self;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl self, int id) {
        this.appComponent = appComponent;
        this.self = self;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
            // Creates the lifecycle object; the scoped wrapper in initialize() ensures this runs
            // at most once per retained component.
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
          }

          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Service-level component built directly under the application component; it offers one
   * injection entry point, for SavingService.
   */
  private static final class ServiceComponentImpl extends ServiceComponent {
    private final AppComponentImpl appComponent;

    private final ServiceComponentImpl self = this;

    private ServiceComponentImpl(AppComponentImpl appComponent, Service serviceParam) {
      this.appComponent = appComponent;
    }

    /**
     * Assigns the application-wide AnalyticsTracker singleton to the service's field, so the
     * service logs through the same tracker as the rest of the graph.
     */
    private SavingService injectSavingServiceMembers(SavingService instance) {
      instance.analyticsTracker = appComponent.analyticsTrackerProvider.get();
      return instance;
    }

    @Override
    public void injectSavingService(SavingService savingService) {
      injectSavingServiceMembers(savingService);
    }
  }

  /**
   * Activity-level component: injects the two activity types below and supplies view-model,
   * fragment and view builders tied to its retained parent.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl self = this;

    private ActivityComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    /**
     * Sets the field after the activity exists, using the shared SharingManager singleton.
     */
    private ShortcutActivity injectShortcutActivityMembers(ShortcutActivity instance) {
      instance.sharingManager = appComponent.sharingManagerProvider.get();
      return instance;
    }

    /**
     * Same pattern: the shared PlayServicesManager is assigned to the activity's field.
     */
    private TransparentActivity injectTransparentActivityMembers(TransparentActivity instance) {
      instance.playServicesManager = appComponent.playServicesManagerProvider.get();
      return instance;
    }

    @Override
    public void injectShortcutActivity(ShortcutActivity shortcutActivity) {
      injectShortcutActivityMembers(shortcutActivity);
    }

    @Override
    public void injectTransparentActivity(TransparentActivity transparentActivity) {
      injectTransparentActivityMembers(transparentActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines an empty key set with a new ViewModelBuilder, so no view model keys are
      // registered here; each call returns a new factory object.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableSet.<String>of(), new ViewModelBuilder(appComponent, activityRetainedComponent));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, parented by the retained component rather than by this activity
      // component.
      return new ViewModelBuilder(appComponent, activityRetainedComponent);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Empty on every call, matching the empty key set passed to the factory above.
      return ImmutableSet.<String>of();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the fragment's activity parent, so all fragments built here share
      // it.
      return new FragmentBuilder(appComponent, activityRetainedComponent, self);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builds view components for views with no fragment parent.
      return new ViewBuilder(appComponent, activityRetainedComponent, self);
    }
  }

  /**
   * Fragment-level component; it keeps its three ancestors and supplies builders for views
   * attached to the fragment.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl self = this;

    private FragmentComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, Fragment fragmentParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates upward, so a fragment sees the same empty view model keys as its host activity;
      // each call still yields a new factory object.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent of views attached to the fragment.
      return new ViewWithFragmentBuilder(appComponent, activityRetainedComponent, activityComponent, self);
    }
  }

  /**
   * Component for a view attached to a fragment; it keeps references to all four ancestor
   * components.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent;

    private final ViewWithFragmentComponentImpl self = this;

    private ViewWithFragmentComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent,
        View viewParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;


    }
  }

  /**
   * Component for a view with no fragment parent; it keeps the application, retained and activity
   * components it was built under.
   */
  private static final class ViewComponentImpl extends ViewComponent {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final ViewComponentImpl self = this;

    private ViewComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, View viewParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }
  }

  /**
   * View-model component built from ViewModelBuilder under the retained component.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ViewModelComponentImpl self = this;

    private ViewModelComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        SavedStateHandle savedStateHandleParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Returns an empty map on every call, so no view model key resolves to a provider,
      // consistent with the empty key set from the activity component.
      return ImmutableMap.<String, Provider<ViewModel>>of();
    }
  }
}
