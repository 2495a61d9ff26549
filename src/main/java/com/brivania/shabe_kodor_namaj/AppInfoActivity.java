/*
 * Displays a web page with JavaScript and zoom in a WebView, under a banner ad, and gates leaving
 * the screen behind an interstitial ad. onCreate sets up the banner, the interstitial and the page
 * in turn. onBackPressed reads interstitialAd, so it relies on onCreate having run. When the
 * interstitial is shown, the activity closes only from that ad's onAdClosed callback.
 */
package com.brivania.shabe_kodor_namaj;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.helper.AdConfig;
import app.ads.helper.BannerAd;
import app.ads.helper.InterstitialAd;

/**
 * Shows the page at AdConfig.infoPageUrl in a WebView with a banner, and may show an interstitial
 * on leaving.
 */
public class AppInfoActivity extends AppCompatActivity {
    public WebView webView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // AdConfig.registerClick runs before clickCount is compared with adInterval, so this press
        // can affect the check that follows.
        AdConfig.registerClick();
        // Show an interstitial once enough actions have been counted
        if (interstitialAd.isLoaded()
                && AdConfig.clickCount >= AdConfig.adInterval) {
            // finish is left to onAdClosed, so the screen stays open until the ad is dismissed.
            interstitialAd.show();
        } else {
            // An ad that is not yet loaded never holds the user back, because the screen closes
            // straight away.
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_info);
        new BannerAd(AppInfoActivity.this, findViewById(R.id.linearLayoutBannerAppInfoActivity),
                getWindowManager().getDefaultDisplay()) {
            @Override
            public void onAdFailed(String error) {

            }

            @Override
            public void onAdLoaded() {

            }
        };

        interstitialAd = new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                AppInfoActivity.this.finish();
            }
        };

        webView = findViewById(R.id.webViewAppInfo);
        // JavaScript is enabled before loadUrl so the page's scripts run on its first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(AdConfig.infoPageUrl);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        // Pinch zoom stays usable while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
    }
}
