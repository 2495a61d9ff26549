/*
 * Drives the home screen reached through the main screen's Enter button, covering its details
 * buttons, navigation drawer links and options menu. The menu tests cover more apps, info, privacy
 * policy, feedback and exit, and further tests cover back handling, banner and native ads, and the
 * interstitial that gates each action. drawerItem taps a drawer entry by menu id and returns the
 * intent it sent. makeDue arms one ad at a time so that exactly the next action shows it.
 */
package com.brivania.shabe_kodor_namaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads.helper.AdConfig;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTest {

    private Intent drawerItem(HomeActivity home, int item) {
        // Opens the drawer without animation and triggers the item as a tap would, so the item's
        // listener runs and its intent is queued for sent.
        home.drawerLayout.openDrawer(Gravity.START, false);
        NavigationView navigation = home.findViewById(R.id.nav_view_home_activity);
        navigation.getMenu().performIdentifierAction(item, 0);
        return sent();
    }

    @Test
    public void detailsButtonOpensItsPageTitledWithItsLabel() {
        HomeActivity home = home().get();
        home.findViewById(R.id.DA7).performClick();
        // After DA7 is pressed, the latest toast must carry exactly this text.
        assertEquals("লেখা যুম করার সুবিধা আছে", ShadowToast.getTextOfLatestToast());

        DetailsActivity details = follow(DetailsActivity.class).get();
        // The details title shows the pressed button's label, and the page is the numbered asset
        // that matches it.
        assertEquals("Topic 7", ((TextView) details.findViewById(R.id.buttonTopRightDetailsActivity)).getText().toString());
        assertEquals("file:///android_asset/DetailsActivity7.html", shadowOf(details.webView).getLastLoadedUrl());
    }

    @Test
    public void drawerItemOpensTheStoreLinkItSet() {
        Intent store = drawerItem(home().get(), R.id.button2);
        // button2 shows its own toast and then opens its store link as a view intent.
        assertEquals("Ration App Download Toast", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.ration_system", store.getDataString());
    }

    @Test
    public void drawerItemFallsBackWhenNoAppTakesItsLink() {
        HomeActivity home = home().get();
        // With activity checks on, starting an intent that no activity resolves throws; only the
        // fallback link is registered, so button1's own link fails and the drawer must send the
        // fallback instead.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.fallbackUrl)), new ResolveInfo());
        assertEquals(AdConfig.fallbackUrl, drawerItem(home, R.id.button1).getDataString());
    }

    @Test
    public void menuOpensDeveloperPageAppInfoAndPrivacyPolicy() {
        HomeActivity home = home().get();
        // Each menu item queues its intent, and the test follows them one by one in the order they
        // were sent.
        shadowOf(home).clickMenuItem(R.id.rightMenuMoreApps);
        assertEquals(AdConfig.developerUrl, sent().getDataString());

        shadowOf(home).clickMenuItem(R.id.rightMenuAppInfo);
        AppInfoActivity info = follow(AppInfoActivity.class).get();
        assertEquals("file:///android_asset/appInfo.html", shadowOf(info.webView).getLastLoadedUrl());

        shadowOf(home).clickMenuItem(R.id.privacyPolicy);
        info = follow(AppInfoActivity.class).get();
        assertEquals("file:///android_asset/privacyPolicy.html", shadowOf(info.webView).getLastLoadedUrl());
    }

    @Test
    public void feedbackChecksDetailsThenNameThenLengthThenMails() {
        HomeActivity home = home().get();
        shadowOf(home).clickMenuItem(R.id.rightMenuFeedback);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.editText1_e2b1);
        EditText details = dialog.findViewById(R.id.editText2_e2b1);
        View send = dialog.findViewById(R.id.button_e2b1);

        // Validation order: with everything empty, only details is flagged; once details is
        // filled, name is flagged next; with a name given, "too short" (9 characters) fails the
        // 10-character minimum and the dialog stays open.
        send.performClick();
        assertEquals("Details Required", details.getError().toString());
        details.setText("too short");
        send.performClick();
        assertEquals("Name Required", name.getError().toString());
        name.setText("Rahim");
        send.performClick();
        assertEquals("Minimum 10 character", details.getError().toString());
        assertTrue(dialog.isShowing());

        // Exactly 10 characters passes; the mail is sent wrapped in a chooser, and the dialog
        // closes.
        details.setText("ten chars!");
        send.performClick();
        Intent mail = sent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Feedback From: Rahim", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Name: Rahim\n\nDetails:\nten chars!", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitFinishesWithoutCountingAClick() {
        HomeActivity home = home().get();
        // Exit from the menu must leave the count unchanged, so exit does not advance the
        // interstitial pacing.
        int clicks = AdConfig.clickCount;
        shadowOf(home).clickMenuItem(R.id.rightMenuExit);
        assertTrue(home.isFinishing());
        assertEquals(clicks, AdConfig.clickCount);
    }

    @Test
    public void backClosesOpenDrawerElseOpensMain() {
        HomeActivity home = home().get();
        // With the drawer open, back only closes it: nothing is sent, no click is counted and the
        // screen stays open.
        home.drawerLayout.openDrawer(Gravity.START, false);
        int clicks = AdConfig.clickCount;
        home.onBackPressed();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(clicks, AdConfig.clickCount);
        assertFalse(home.isFinishing());

        // With the drawer closed, back opens the main screen and finishes home.
        home.drawerLayout.closeDrawer(Gravity.START, false);
        home.onBackPressed();
        follow(MainActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannerPausesAndResumesAndNativeAdsHideTheirPlaceholders() {
        ActivityController<HomeActivity> controller = home();
        HomeActivity home = controller.get();
        // Only the second native ad is set loaded, so only its placeholder is hidden and the first
        // placeholder stays visible.
        home.nativeAdTwo.setLoaded(true);
        controller.pause();
        assertFalse(home.bannerAd.active);
        controller.resume();
        assertTrue(home.bannerAd.active);
        assertEquals(View.VISIBLE, home.findViewById(R.id.dummyAd1).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.dummyAd2).getVisibility());

        // An interval of 999 or more leaves the banner running across a pause.
        AdConfig.adInterval = 999;
        controller.pause();
        assertTrue(home.bannerAd.active);
    }

    @Test
    public void dueInterstitialRunsTheSameActionWhenItCloses() {
        HomeActivity home = home().get();
        // Each makeDue puts the count at adInterval − 1, so the single action that follows shows
        // that ad; every block re-arms its own ad before acting.
        makeDue(home.detailsAd);
        home.findViewById(R.id.DA3).performClick();
        assertFalse(home.detailsAd.isLoaded());
        // The pressed button's label is left in AdConfig.detailsTitle even when the ad showed
        // first.
        assertEquals("Topic 3", AdConfig.detailsTitle);
        follow(DetailsActivity.class);

        makeDue(home.urlAd);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.prayer_times_bd",
                drawerItem(home, R.id.button3).getDataString());
        assertFalse(home.urlAd.isLoaded());

        makeDue(home.appInfoAd);
        shadowOf(home).clickMenuItem(R.id.rightMenuAppInfo);
        assertFalse(home.appInfoAd.isLoaded());
        follow(AppInfoActivity.class);

        makeDue(home.developerAd);
        shadowOf(home).clickMenuItem(R.id.rightMenuMoreApps);
        assertFalse(home.developerAd.isLoaded());
        assertEquals(AdConfig.developerUrl, sent().getDataString());

        makeDue(home.feedbackAd);
        shadowOf(home).clickMenuItem(R.id.rightMenuFeedback);
        assertFalse(home.feedbackAd.isLoaded());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The drawer is closed first because back with an open drawer would only close it and
        // would never reach the main-screen ad.
        home.drawerLayout.closeDrawer(Gravity.START, false);
        makeDue(home.mainActivityAd);
        home.onBackPressed();
        assertFalse(home.mainActivityAd.isLoaded());
        follow(MainActivity.class);
        assertTrue(home.isFinishing());
    }
}
