/*
 * Displays the page at AdConfig.detailsPageUrl in a WebView with JavaScript and zoom, under a
 * banner ad, and shows a short toast when the screen opens. The top bar's left button and the
 * system back key share one exit path. That path shows an interstitial once AdConfig's click count
 * reaches its interval and otherwise finishes at once. The interstitial is created last in
 * onCreate, and onBackPressed reads it, so it relies on onCreate having completed.
 */
package com.brivania.shabe_kodor_namaj;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.helper.AdConfig;
import app.ads.helper.BannerAd;
import app.ads.helper.InterstitialAd;

/**
 * Shows AdConfig.detailsPageUrl in a WebView with a banner and a top bar whose right label comes from
 * AdConfig.
 */
public class DetailsActivity extends AppCompatActivity {
    public WebView webView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        TextView buttonTopRightDetailsActivity = findViewById(R.id.buttonTopRightDetailsActivity);
        // The right-hand bar label shows AdConfig.detailsTitle rather than a fixed string from the
        // layout.
        buttonTopRightDetailsActivity.setText(AdConfig.detailsTitle);

        new BannerAd(DetailsActivity.this, findViewById(R.id.linearLayoutBannerDetailsActivity),
                getWindowManager().getDefaultDisplay()) {
            @Override
            public void onAdFailed(String error) {

            }

            @Override
            public void onAdLoaded() {

            }
        };
        webView = findViewById(R.id.webViewDetails);
        webView.getSettings().setJavaScriptEnabled(true);
        // The toast is queued before the page load starts, so it appears while the content is
        // still loading.
        Toast.makeText(DetailsActivity.this, "\u09b2\u09c7\u0996\u09be\u09b0 \u0989\u09aa\u09b0 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a8 \u099a\u09be\u09aa \u09a6\u09bf\u09df\u09c7 \u09b2\u09c7\u0996\u09be \u0995\u09aa\u09bf \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
        String url = AdConfig.detailsPageUrl;

        webView.loadUrl(url);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);

        // When this ad is shown, its onAdClosed is the only place that closes the activity.
        interstitialAd = new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                DetailsActivity.this.finish();
            }
        };
    }

    /**
     * The bar's back button goes through onBackPressed, so it gets the same ad check as the system
     * back key.
     */
    public void leftButtonTopDetailsActivity(View view) {
        onBackPressed();
    }

    public void rightButtonTopDetailsActivity(View view) {
    }

    @Override
    public void onBackPressed() {
        // registerClick runs before clickCount is compared with adInterval, so this press can
        // change the outcome of the check.
        AdConfig.registerClick();
        // Show an interstitial once enough actions have been counted
        if (interstitialAd.isLoaded()
                && AdConfig.clickCount >= AdConfig.adInterval) {
            interstitialAd.show();
        } else {
            // Reached when no ad is loaded or the count is still below adInterval, and the screen
            // closes without an ad.
            finish();
        }
    }
}
