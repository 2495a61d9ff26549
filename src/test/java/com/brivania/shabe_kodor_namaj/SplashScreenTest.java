/*
 * Checks the three ways the splash screen starts. With a link extra, it opens the link in another
 * app and finishes. With no link, it shows one toast, registers a database listener, opens the
 * main screen after 3000 ms and removes the listener when destroyed. With a link that nothing can
 * open, it shows its toast and goes on as a plain start.
 */
package com.brivania.shabe_kodor_namaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.EventRegistrationManager;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.utilities.Utilities;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SplashScreenTest extends AppTest {

    @Test
    public void linkOpensAndSplashFinishes() {
        // A link extra makes the splash open that link instead of the main screen.
        Intent intent = launcherIntent().putExtra("link", "https://example.com/page");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, intent).setup().get();

        Intent view = sent();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/page", view.getDataString());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The intent has no component, so the link goes to whatever app handles it, not to a
        // screen of this app.
        assertNull(view.getComponent());
        assertTrue(splash.isFinishing());
        // Running past the 3000 ms delay must start nothing, so no main screen follows once a link
        // has opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void plainStartRegistersListenerThenOpensMainAfter3000msAndRemovesItAtDestroy() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class, launcherIntent()).setup();
        SplashScreen splash = controller.get();

        assertEquals(splash.getColor(R.color.sky_blue), splash.getWindow().getStatusBarColor());
        assertTrue(withText(splash.getWindow().getDecorView(), splash.getString(R.string.app_name)) != null);
        // A plain start shows exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        // Looks up the database instance for the project's URL through the app's database
        // component, to inspect the listeners its repo holds at the Advertisement_Click_Limit
        // path.
        FirebaseDatabase database = FirebaseApp.getInstance().components.get(FirebaseDatabaseComponent.class)
                .get(Utilities.parseUrl("https://example-project-default-rtdb.firebaseio.com").repoInfo);
        List<EventRegistration> registered = database.repo.registrations.get(new Path("Advertisement_Click_Limit"));
        assertFalse(registered.isEmpty());
        // Both sizes are recorded so that the destroy check measures exactly one removal, whatever
        // else is registered.
        int atPath = registered.size();
        int filed = EventRegistrationManager.instance.registrations.size();

        // The 2800 ms and 200 ms steps bracket the delay: nothing has started at 2800 ms, and the
        // main screen opens at 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        follow(MainActivity.class);
        assertTrue(splash.isFinishing());
        controller.pause().stop().destroy();
        // Destroying the splash must remove its one listener from both the path and the
        // registration manager.
        assertEquals(atPath - 1, registered.size());
        assertEquals(filed - 1, EventRegistrationManager.instance.registrations.size());
    }

    @Test
    public void linkThatCannotOpenGoesOnAsPlainSplash() {
        // With activity checks on, an intent that no app resolves throws; setup still returns, and
        // the splash stays open and falls through to the plain start.
        shadowOf(app).checkActivities(true);
        Intent intent = launcherIntent().putExtra("link", "nohandler:page");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, intent).setup().get();

        assertFalse(splash.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        follow(MainActivity.class);
    }
}
