/*
 * Checks the counter's wrap-around on its own, then checks that clicks on different buttons and
 * screens all advance the one count that decides when an interstitial shows.
 */
package com.brivania.shabe_kodor_namaj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ads.helper.AdConfig;

import org.junit.Test;

public class AdConfigTest extends AppTest {

    @Test
    public void interstitialFallsDueEveryAdIntervalClicks() {
        // From the reset count of 0 and adInterval 3, seven clicks must wrap after every third.
        int[] counts = new int[7];
        for (int i = 0; i < counts.length; i++) {
            AdConfig.registerClick();
            counts[i] = AdConfig.clickCount;
        }
        assertArrayEquals(new int[]{1, 2, 3, 1, 2, 3, 1}, counts);
    }

    @Test
    public void oneCounterServesEveryScreen() {
        MainActivity main = main();
        // Share and Rate take the count to 2 and leave this ad loaded; Enter reaches 3, so the
        // home ad is shown and used up even though it had no earlier clicks of its own.
        main.homeActivityAd.setLoaded(true);
        click(main, "Share");
        click(main, "Rate");
        assertTrue(main.homeActivityAd.isLoaded());
        click(main, "Enter");
        assertFalse(main.homeActivityAd.isLoaded());
        HomeActivity home = follow(HomeActivity.class).get();
        // The count stood at 3 after Enter, so DA1 wraps it to 1, DA2 gives 2 and DA3 reaches 3,
        // which shows the details ad.
        home.detailsAd.setLoaded(true);
        home.findViewById(R.id.DA1).performClick();
        home.findViewById(R.id.DA2).performClick();
        assertTrue(home.detailsAd.isLoaded());
        home.findViewById(R.id.DA3).performClick();
        assertFalse(home.detailsAd.isLoaded());
    }
}
