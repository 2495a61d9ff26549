/*
 * Drives the app step by step. Each step reports a new toast and any screen that has started
 * finishing, then opens the next intent the app started if there is one. If there is none, it
 * advances the main looper to its next scheduled task, and it stops when neither is left or after
 * 100 steps. Intents for this package become built activities kept in a list; all others are only
 * printed, along with any intent a chooser wraps.
 */
package com.brivania.shabe_kodor_namaj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start. Robolectric is its host, and this class does the host's part: it starts the
 * launcher activity with the manifest's launcher intent (with a "link" extra when -Dlink=URL is
 * given, as a notification would), runs the main looper as the system does, launches each activity
 * of this app that the app asks for, and prints each screen, toast and intent handed to another
 * app. Kept out of the normal test run: mvn -q test -Dtest=Start [-Dlink=URL]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the screens started by this run that have not yet been reported as finishing.
     */
    private final List<Activity> screens = new ArrayList<>();

    @Test
    public void start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("link") != null) {
            launch.putExtra("link", System.getProperty("link"));
        }
        open(launch);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int toasts = 0;
        // The run is capped at 100 steps, so an app that keeps scheduling work cannot run forever.
        for (int step = 0; step < 100; step++) {
            // Only the latest toast's text is available, so two toasts shown in one step print as
            // one line.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Iterates a copy so that finished screens can be removed without a
            // ConcurrentModificationException.
            for (Activity screen : new ArrayList<>(screens)) {
                if (screen.isFinishing()) {
                    System.out.println("finished: " + screen.getClass().getSimpleName());
                    screens.remove(screen);
                }
            }
            // Pending intents go first, so a screen is opened before the clock moves on to delayed
            // tasks.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
            } else if (!looper.getNextScheduledTaskTime().isZero()) {
                looper.runToNextTask();
            } else {
                break;
            }
        }
    }

    private void open(Intent intent) {
        // An intent with no component, or one for another package, is printed and not started; the
        // intent a chooser wraps is printed on a second line.
        if (intent.getComponent() == null || !app.getPackageName().equals(intent.getComponent().getPackageName())) {
            System.out.println("to another app: " + intent.toUri(0));
            Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (chosen != null) {
                System.out.println("  chooser for: " + chosen.toUri(0));
            }
            return;
        }
        try {
            // asSubclass throws ClassCastException when the named class is not an Activity; setup
            // brings the screen up to resumed.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("screen: " + screen.getSimpleName());
            screens.add(Robolectric.buildActivity(screen, intent).setup().get());
        } catch (ClassNotFoundException e) {
            // An unknown class ends the run with an unchecked exception, which fails the test.
            throw new IllegalStateException(e);
        }
    }
}
