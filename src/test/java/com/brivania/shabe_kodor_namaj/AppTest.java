/*
 * Base for the app's Robolectric tests: it drives the app from its launcher intent through the
 * splash delay and the main and home screens as a user would, then takes each intent the app
 * started and opens the named screen with it. Intents are consumed in the order they were sent, so
 * every sent or follow call takes the next one and a test must take them in that order. Helpers
 * find views by their visible label and turn an intent, plus any intent a chooser wraps, into one
 * comparable string.
 */
package com.brivania.shabe_kodor_namaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.helper.AdConfig;
import app.ads.helper.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a user does and follows the intents it sends. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Its shadow records every intent the app starts, and sent and follow take from that record.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * AdConfig's counter and interval are static, so a value set by one test could carry into the
     * next; each test therefore starts at count 0 and interval 3.
     */
    @Before
    public void resetClicks() {
        AdConfig.clickCount = 0;
        AdConfig.adInterval = 3;
    }

    /** Sets an interstitial loaded and the click count so that the next click makes it due. */
    static void makeDue(InterstitialAd ad) {
        ad.setLoaded(true);
        // With interval 3 this sets the count to 2, so the next registerClick gives 3 and the ad
        // becomes due.
        AdConfig.clickCount = AdConfig.adInterval - 1;
    }

    Intent launcherIntent() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The next intent the app sent. */
    Intent sent() {
        // This takes the oldest recorded intent off the queue, so each call consumes one intent
        // and a second call returns the next.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no intent sent", intent);
        return intent;
    }

    /** Opens the screen the app asked for with the intent it sent. */
    <T extends Activity> ActivityController<T> follow(Class<T> screen) {
        Intent intent = sent();
        // The test fails when the app started a different screen than expected; the intent must
        // name a component.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume, and the activity receives the
        // app's own intent with its extras.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    MainActivity main() {
        Robolectric.buildActivity(SplashScreen.class, launcherIntent()).setup();
        // Runs the splash screen's delayed tasks that fall due within 3000 ms, after which the
        // splash has asked for the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        return follow(MainActivity.class).get();
    }

    ActivityController<HomeActivity> home() {
        click(main(), "Enter");
        return follow(HomeActivity.class);
    }

    void click(Activity activity, String label) {
        // The search starts from the window's root view, so any label shown in the window counts.
        View view = withText(activity.getWindow().getDecorView(), label);
        assertNotNull("no view labelled " + label, view);
        view.performClick();
    }

    static View withText(View view, String label) {
        // Button extends TextView, so buttons match by label too; contentEquals compares the
        // characters of the shown text, and the first match in child order wins.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What another app receives: the intent, and the one a chooser offers. */
    static String received(Intent intent) {
        Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // With no wrapped intent, only the outer intent's URI is returned; two results are equal
        // only when both the outer intent and its wrapped intent match.
        return intent.toUri(0) + (chosen == null ? "" : " " + chosen.toUri(0));
    }
}
