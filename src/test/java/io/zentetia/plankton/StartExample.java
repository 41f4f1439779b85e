package io.zentetia.plankton;

import io.zentetia.plankton.internal.PlanktonApplication;
import io.zentetia.plankton.internal.PlanktonComponents.ApplicationComponent;
import io.zentetia.plankton.internal.ShortcutActivity;
import io.zentetia.plankton.playservices.SavingService;
import io.zentetia.plankton.playservices.TransparentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK started in its host: Robolectric creates the application from the manifest; this launches
 * both activities and starts the service, and prints what each received.
 * Run it with: mvn -B -ntp test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  @Test
  public void start() {
    // Robolectric already ran PlanktonApplication.onCreate, so component is set by now.
    ApplicationComponent graph = ((PlanktonApplication) RuntimeEnvironment.getApplication()).component;
    // setup() drives the activity through onCreate, where its injection happens.
    ShortcutActivity shortcut = Robolectric.buildActivity(ShortcutActivity.class).setup().get();
    TransparentActivity transparent = Robolectric.buildActivity(TransparentActivity.class).setup().get();
    // create() runs the service's onCreate, which injects analyticsTracker.
    SavingService service = Robolectric.buildService(SavingService.class).create().get();
    print("ShortcutActivity", shortcut.sharingManager, graph.sharingManager());
    print("TransparentActivity", transparent.playServicesManager, graph.playServicesManager());
    print("SavingService", service.analyticsTracker, graph.analyticsTracker());
  }

  private static void print(String receiver, Object received, Object appWide) {
    // Reference equality: true only when the injected instance is the very object the application
    // graph returns.
    System.out.println(receiver + " received " + received + "; the application graph's own instance: "
        + (received == appWide));
  }
}
