/*
 * Defines the component levels the dependency graph is made of. The application component sits at
 * the root; below it are a retained component and an activity component for activities, and a
 * service component for services. Fragment, view, view-model and view-with-fragment levels exist
 * only to link to their builders. An activity climbs from the application component to the
 * retained one and then to the activity one through builder methods, then calls its inject method.
 * SavingService goes straight from the application component to a service component. Callers cast
 * each built component to one of these abstract classes, so the concrete graph must return
 * subclasses of them.
 */
package io.zentetia.plankton.internal;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;

import io.zentetia.plankton.ads.AdsCoordinator;
import io.zentetia.plankton.analytics.AnalyticsTracker;
import io.zentetia.plankton.billing.PurchaseManager;
import io.zentetia.plankton.internal.manager.MainManager;
import io.zentetia.plankton.playservices.PlayServicesManager;
import io.zentetia.plankton.playservices.SavingService;
import io.zentetia.plankton.playservices.TransparentActivity;
import io.zentetia.plankton.privacy.PrivacyManager;
import io.zentetia.plankton.rateapp.RateAppManager;
import io.zentetia.plankton.remoteconfig.RemoteConfigManager;
import io.zentetia.plankton.sharing.SharingManager;

import java.util.Set;

/**
 * The abstract component types that PlanktonComponent implements, one per Hilt component.
 */
public final class PlanktonComponents {
  /**
   * Private, so this class is never instantiated and serves only as a namespace for the nested
   * types.
   */
  private PlanktonComponents() {
  }

  /**
   * Root of the graph, held in PlanktonApplication.component. Through
   * ServiceComponentBuilderEntryPoint it also supplies serviceComponentBuilder(), which
   * SavingService calls. FragmentGetContextFixEntryPoint is the Hilt hook for the fragment
   * getContext behavior flag.
   */
  public abstract static class ApplicationComponent implements SingletonComponent,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Start of the activity path: activityComponent calls build on this and casts the result to
     * ActivityRetainedComponent. Because build runs on every activityComponent call, each activity
     * gets its own retained component.
     */
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Members-injection hook for the application object, invoked from PlanktonApplication.onCreate
     * right after the graph is assigned.
     */
    public abstract void injectApplication(PlanktonApplication application);

    /**
     * Like the other no-argument accessors below, this returns what the graph supplies for its
     * type without injection. AppLovinProviderFactoryTest reads the ads manager through it.
     */
    public abstract AdsCoordinator adsCoordinator();

    /**
     * AppLovinProviderFactoryTest reaches the general analytics provider through this, via
     * getAnalyticsProvider().get().
     */
    public abstract AnalyticsTracker analyticsTracker();

    public abstract PrivacyManager privacyManager();

    public abstract PurchaseManager purchaseManager();

    /**
     * Asking for this makes the graph resolve all nine of MainManager's constructor dependencies,
     * and their own non-lazy dependencies in turn.
     */
    public abstract MainManager mainManager();

    public abstract RemoteConfigManager remoteConfigManager();

    public abstract RateAppManager rateAppManager();

    public abstract SharingManager sharingManager();

    public abstract PlayServicesManager playServicesManager();
  }

  /**
   * Middle step for activities. activityComponent builds one, calls the activityComponentBuilder()
   * it inherits from ActivityComponentBuilderEntryPoint, sets the activity on that builder, and
   * casts the result to ActivityComponent.
   */
  public abstract static class ActivityRetainedComponent
      implements dagger.hilt.android.components.ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    /**
     * Lifecycle of this retained scope; listeners can be registered on it to run when the scope is
     * cleared.
     */
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Adds nothing to ActivityRetainedComponentBuilder; it gives the concrete graph a builder type
     * nested beside the component it builds.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Graph that injects the two activities. activityComponent returns it already cast to this type.
   * Its entry-point interfaces supply builders for the fragment and view components below it, and
   * a factory source for activity view models.
   */
  public abstract static class ActivityComponent
      implements dagger.hilt.android.components.ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    /**
     * ShortcutActivity calls this from onCreate after super.onCreate; its lateinit sharingManager
     * has no other assignment in that class.
     */
    public abstract void injectShortcutActivity(ShortcutActivity shortcutActivity);

    /**
     * TransparentActivity calls this from onCreate after super.onCreate; its lateinit
     * playServicesManager has no other assignment in that class.
     */
    public abstract void injectTransparentActivity(TransparentActivity transparentActivity);

    /**
     * Keys of the view models the activity graph reports, used together with the builder below
     * when view-model components are created.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Builder for the view-model level; its result is the ViewModelComponent declared further
     * down.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Empty, like the other nested Builder interfaces; it only ties ActivityComponentBuilder to
     * this component's name.
     */
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Level below the activity graph. Through ViewWithFragmentComponentBuilderEntryPoint it hands
   * out builders for views inside fragments, and it declares no inject methods of its own.
   */
  public abstract static class FragmentComponent
      implements dagger.hilt.android.components.FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Built once per service from the application graph's serviceComponentBuilder. SavingService
   * casts the build result to this type to reach its inject method.
   */
  public abstract static class ServiceComponent
      implements dagger.hilt.android.components.ServiceComponent {
    /**
     * SavingService calls this in onCreate after super.onCreate; its lateinit analyticsTracker has
     * no other assignment in that class.
     */
    public abstract void injectSavingService(SavingService savingService);

    /**
     * Empty extension of ServiceComponentBuilder, whose service(...) call SavingService uses
     * before build.
     */
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * View-level component with no inject methods; it is reached only through the activity graph's
   * view builder.
   */
  public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Through ViewModelFactoriesEntryPoint it exposes what HiltViewModelFactory needs to create view
   * models; it declares no inject methods.
   */
  public abstract static class ViewModelComponent
      implements dagger.hilt.android.components.ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views inside fragments, reached from FragmentComponent's builder; it has no
   * inject methods.
   */
  public abstract static class ViewWithFragmentComponent
      implements dagger.hilt.android.components.ViewWithFragmentComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
