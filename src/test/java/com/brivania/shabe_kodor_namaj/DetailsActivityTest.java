/*
 * Opens the details screen through the home screen's first details button and checks the toast,
 * the page it loads, its web view settings and its title button. It also checks how back behaves
 * with and without a due interstitial.
 */
package com.brivania.shabe_kodor_namaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;

import app.ads.helper.AdConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DetailsActivityTest extends AppTest {

    /**
     * Opens the page behind DA1 through the full start from the splash.
     */
    private DetailsActivity details() {
        home().get().findViewById(R.id.DA1).performClick();
        return follow(DetailsActivity.class).get();
    }

    @Test
    public void showsPageWithZoomAndTitleAndBackButtonFinishes() {
        home().get().findViewById(R.id.DA1).performClick();
        // The count is taken after the click, so the one extra toast comes from opening the
        // details screen.
        int toasts = ShadowToast.shownToastCount();
        DetailsActivity details = follow(DetailsActivity.class).get();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        WebSettings settings = details.webView.getSettings();
        assertEquals("file:///android_asset/DetailsActivity1.html", shadowOf(details.webView).getLastLoadedUrl());
        // The page must have JavaScript and zoom enabled, and the title button must carry DA1's
        // label.
        assertTrue(settings.getJavaScriptEnabled() && settings.getBuiltInZoomControls() && settings.supportZoom());
        assertTrue(withText(details.getWindow().getDecorView(), "Topic 1") != null);

        // The on-screen Back button must count exactly one click and finish the screen.
        int clicks = AdConfig.clickCount;
        click(details, "Back");
        assertEquals(clicks + 1, AdConfig.clickCount);
        assertTrue(details.isFinishing());
    }

    @Test
    public void backFinishesOnlyWhenDueInterstitialCloses() {
        DetailsActivity details = details();
        // From count 0 this back only reaches 1, so the loaded ad stays unshown and the screen
        // finishes at once.
        details.interstitialAd.setLoaded(true);
        AdConfig.clickCount = 0;
        details.onBackPressed();
        assertTrue(details.interstitialAd.isLoaded());
        assertTrue(details.isFinishing());

        // This opens a fresh details screen because the first has already finished; makeDue puts
        // the count one short, so this back shows the ad.
        details = details();
        makeDue(details.interstitialAd);
        details.onBackPressed();
        assertFalse(details.interstitialAd.isLoaded());
        assertTrue(details.isFinishing());
    }
}
