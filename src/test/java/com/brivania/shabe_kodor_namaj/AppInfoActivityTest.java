/*
 * Opens the info screen from the home menu and checks that it loads AdConfig.infoPageUrl, and that
 * back counts one click and finishes whether or not that click makes its interstitial due.
 */
package com.brivania.shabe_kodor_namaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ads.helper.AdConfig;

import org.junit.Test;

public class AppInfoActivityTest extends AppTest {

    private AppInfoActivity appInfo() {
        // Reaches home through the full start from the splash, taps its info menu item, then opens
        // the screen from the intent that was sent.
        shadowOf(home().get()).clickMenuItem(R.id.rightMenuAppInfo);
        return follow(AppInfoActivity.class).get();
    }

    @Test
    public void showsInfoPageAndBackCountsAClickAndFinishes() {
        AppInfoActivity info = appInfo();
        assertEquals(AdConfig.infoPageUrl, shadowOf(info.webView).getLastLoadedUrl());
        // Whatever count the earlier clicks left, back must add exactly one.
        int clicks = AdConfig.clickCount;
        info.onBackPressed();
        assertEquals(clicks + 1, AdConfig.clickCount);
        assertTrue(info.isFinishing());
    }

    @Test
    public void backFinishesWhenDueInterstitialCloses() {
        AppInfoActivity info = appInfo();
        // With the count one short, back shows the ad and uses it up, and the screen still ends up
        // finishing.
        makeDue(info.interstitialAd);
        info.onBackPressed();
        assertFalse(info.interstitialAd.isLoaded());
        assertTrue(info.isFinishing());
    }
}
