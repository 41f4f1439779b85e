/*
 * Robolectric tests check that the application builds its graph with itself as the context, and
 * that an activity, a second activity and a service each have the app-wide instances injected into
 * their fields.
 */
package io.zentetia.plankton.internal;

import static org.junit.Assert.assertSame;

import io.zentetia.plankton.playservices.SavingService;
import io.zentetia.plankton.playservices.TransparentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private final PlanktonApplication application = (PlanktonApplication) RuntimeEnvironment.getApplication();

  @Test
  public void applicationBuildsItsGraphFromItsOwnContext() {
    // Three unrelated managers must all hold the application instance itself as their context.
    assertSame(application, application.component.sharingManager().getContext());
    assertSame(application, application.component.rateAppManager().getContext());
    assertSame(application, application.component.remoteConfigManager().getConsentManager().getContext());
  }

  @Test
  public void shortcutActivityReceivesTheAppWideSharingManager() {
    // setup() drives the activity through its startup lifecycle, so the injected field is filled
    // by the time it is read.
    ShortcutActivity activity = Robolectric.buildActivity(ShortcutActivity.class).setup().get();
    assertSame(application.component.sharingManager(), activity.sharingManager);
  }

  @Test
  public void transparentActivityReceivesTheAppWidePlayServicesManager() {
    TransparentActivity activity = Robolectric.buildActivity(TransparentActivity.class).setup().get();
    assertSame(application.component.playServicesManager(), activity.playServicesManager);
  }

  @Test
  public void savingServiceReceivesTheAppWideAnalyticsTracker() {
    // Only create() is needed for the service's field to hold the graph's tracker.
    SavingService service = Robolectric.buildService(SavingService.class).create().get();
    assertSame(application.component.analyticsTracker(), service.analyticsTracker);
  }
}
