/*
 * Checks each main-screen button by starting the app afresh from the splash, pressing the labelled
 * view, and inspecting the one toast and the intent sent. Share and mail go through a chooser,
 * rate, Facebook and more apps open links, and Enter opens home. It also covers the exit dialog
 * shown on back. For every ad-gated action, it checks that a loaded interstitial is held back
 * until the count is due and that the same intent is sent either way.
 */
package com.brivania.shabe_kodor_namaj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import app.ads.helper.AdConfig;
import app.ads.helper.InterstitialAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {

    /**
     * Each call builds a new main screen through the splash, so no two calls share a screen; every
     * button must show exactly one toast.
     */
    private Intent press(String label) {
        MainActivity main = main();
        int toasts = ShadowToast.shownToastCount();
        click(main, label);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        return sent();
    }

    private Intent chosen(Intent chooser) {
        // The test fails unless the app wrapped its intent in a chooser; the method returns the
        // wrapped intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareOpensChooserWithShareText() {
        Intent share = chosen(press("Share"));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(AdConfig.shareText, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensUpdateUrl() {
        Intent rate = press("Rate");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(AdConfig.updateUrl, rate.getDataString());
    }

    @Test
    public void facebookOpensFacebookUrl() {
        assertEquals(Uri.parse(AdConfig.facebookUrl), press("Facebook").getData());
    }

    @Test
    public void mailOpensChooserToFeedbackAddress() {
        Intent mail = chosen(press("Mail"));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(app.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(AdConfig.emailText, mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensStoreAndSwallowsWhenNoAppTakesIt() {
        assertEquals(AdConfig.appStoreUrl, press("More apps").getDataString());

        MainActivity main = main();
        // With activity checks on and no store handler, the store intent cannot start; the click
        // must return normally, record no intent and leave main open.
        shadowOf(app).checkActivities(true);
        click(main, "More apps");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void enterOpensHomeAndFinishes() {
        MainActivity main = main();
        click(main, "Enter");
        follow(HomeActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void backShowsExitDialogWhoseButtonsWork() {
        MainActivity main = main();
        // The No button only closes the dialog and keeps main running.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buttonNoExitWindow).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // A second back shows a new dialog, and its image opens the developer page.
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageViewExitWindow).performClick();
        assertEquals(AdConfig.developerUrl, sent().getDataString());

        // The image click leaves this dialog as the latest one, so its Yes button can still be
        // pressed, which closes the dialog and finishes main.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonYesExitWindow).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    /** Each ad-gated action reaches, after its ad closes, what it reaches at once without an ad. */
    @Test
    public void dueInterstitialRunsTheSameActionWhenItCloses() {
        // These labels and the ad array below are matched by index, so their orders must stay
        // aligned.
        String[] labels = {"Share", "Rate", "Facebook", "Mail", "More apps", "Enter"};
        for (int i = 0; i < labels.length; i++) {
            String label = labels[i];
            // This is the intent reached with no ad loaded, as one string that includes any
            // chooser's wrapped intent.
            String direct = received(press(label));

            MainActivity main = main();
            InterstitialAd ad = new InterstitialAd[]{main.shareAd, main.updateAd, main.facebookAd,
                    main.googleMailAd, main.appStoreAd, main.homeActivityAd}[i];
            ad.setLoaded(true);
            // Count 0 makes this click 1, below adInterval 3, so the loaded ad is kept and the
            // action runs at once.
            AdConfig.clickCount = 0;
            click(main, label);
            assertTrue(label + ": shown before it was due", ad.isLoaded());
            assertEquals(direct, received(sent()));
            // Count 2 makes this click 3, so the ad is shown and used up, and the same intent must
            // still be sent.
            AdConfig.clickCount = AdConfig.adInterval - 1;
            click(main, label);
            assertFalse(label + ": not shown when due", ad.isLoaded());
            assertEquals(direct, received(sent()));
        }

        MainActivity main = main();
        // The exit dialog's image is gated by exitAd; when the ad is due, it is used up and the
        // developer page still opens.
        makeDue(main.exitAd);
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageViewExitWindow).performClick();
        assertFalse(main.exitAd.isLoaded());
        assertEquals(AdConfig.developerUrl, sent().getDataString());
    }
}
