/*
 * Runs the home screen: six outbound buttons (share, rate, social page, mail, other apps and the
 * next screen) plus an exit dialog on back press. onCreate must run first, because it creates the
 * seven InterstitialAd helpers that the click handlers and the dialog's image read. Every handler
 * follows the same path: it calls AdConfig.registerClick, then checks its own helper's isLoaded
 * together with the shared clickCount against adInterval, and either shows the ad or starts the
 * intent directly. The only shared state is the static counter in AdConfig, so clicks on different
 * buttons all count toward the same threshold.
 */
package com.brivania.shabe_kodor_namaj;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.helper.AdConfig;
import app.ads.helper.InterstitialAd;

/**
 * Home screen. Each outbound button first calls registerClick, then shows its interstitial only
 * when that ad is loaded and clickCount has reached adInterval. Otherwise it runs the action
 * directly.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * There is one helper per button. Each onAdClosed override repeats that button's direct
     * fallback action, so both branches lead to the same destination.
     */
    public InterstitialAd appStoreAd,homeActivityAd,updateAd,facebookAd,googleMailAd,shareAd,exitAd;
    @Override
    public void onBackPressed() {


        // onBackPressed does not call super, so a back press only opens this dialog; the activity
        // is left only through the Yes button.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.exit_window, null);
        Button doNo = mView.findViewById(R.id.buttonNoExitWindow);
        Button doYes = mView.findViewById(R.id.buttonYesExitWindow);
        ImageView image = mView.findViewById(R.id.imageViewExitWindow);
        alertDialogBuilder.setView(mView);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        // A transparent window background lets the exit_window layout draw its own edges instead
        // of sitting on the default dialog panel.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        // Touches outside the dialog no longer dismiss it, so it closes only through its buttons
        // or a cancel by the back key.
        alertDialog.setCanceledOnTouchOutside(false);
        doYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the back press is handed on, so it is not left
                // showing over an activity that is going away.
                alertDialog.dismiss();
                // Hand the back press to the activity's own back dispatcher
                getOnBackPressedDispatcher().onBackPressed();

            }
        });
        doNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // The dialog's image opens the developer page through the same ad gate as the main
        // buttons, and the dialog stays open behind it.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is registered before the test, so this tap already counts toward the
                // threshold.
                AdConfig.registerClick();
                // Both parts must hold: with clickCount 1 and adInterval 3 the link opens
                // directly, even if the ad is loaded; and if the ad is not loaded, the link also
                // opens directly when the count is reached.
                if (exitAd.isLoaded() && AdConfig.clickCount >= AdConfig.adInterval)
                    exitAd.show();
                else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.developerUrl)));

                }
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those lookups return null.
        setContentView(R.layout.activity_main);
        ImageView main_top_image = findViewById(R.id.IV_Main_Top);
        TextView main_top_text_1 = findViewById(R.id.TV_Main_Top_1);
        TextView main_top_text_2 = findViewById(R.id.TV_Main_Top_2);


        ViewGroup.LayoutParams cardParams_one = new ViewGroup.LayoutParams(0, 0);
        ViewGroup.LayoutParams cardParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);





        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        CardView native_ad_container = findViewById(R.id.CV_native_container_MainActivity);

        // Any exception from starting the store link is swallowed, so a failed launch after the ad
        // closes does nothing visible; goToAppStore does the same on its direct path.
        appStoreAd = new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.appStoreUrl)));
                } catch (Exception e) {
                }
            }
        };
        // finish removes this screen from the back stack, so going back from HomeActivity does not
        // return here; homeActivityButtonClicked's direct path matches this.
        homeActivityAd = new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(MainActivity.this,HomeActivity.class));
                finish();
            }
        };

        updateAd = new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.updateUrl)));
            }
        };

        facebookAd = new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.facebookUrl)));
            }
        };

        // ACTION_SENDTO with mailto data limits the handlers to mail apps; when none exists the
        // ActivityNotFoundException is caught and nothing happens. This must be kept in step with
        // googleButtonClicked.
        googleMailAd = new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setType("message/rfc822");
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, MainActivity.this.getString(R.string.app_name));
                emailIntent.putExtra(Intent.EXTRA_TEXT, AdConfig.emailText);
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));

                } catch (android.content.ActivityNotFoundException ex) {
                }
            }
        };

        // The share chooser is built with a null title, which makes the system use its default
        // heading.
        shareAd = new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, AdConfig.shareText);
                sendIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sendIntent, null);
                startActivity(shareIntent);
            }
        };

        exitAd = new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.developerUrl)));

            }
        };



    }

    /**
     * The toast is shown on every tap, before the ad decision, so it appears on both paths.
     */
    public void shareButtonClicked(View view) {
        Toast.makeText(MainActivity.this, "\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09c1\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
        AdConfig.registerClick();
        if (shareAd.isLoaded() && AdConfig.clickCount >= AdConfig.adInterval)
            shareAd.show();
        else {
            // This fallback builds the same plain-text send as shareAd.onAdClosed, so a change to
            // the shared text or type belongs in both places.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, AdConfig.shareText);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, null));
        }
    }

    /**
     * The rate button sends the user to AdConfig.updateUrl, either right away or once updateAd
     * closes.
     */
    public void updateButtonClicked(View view) {
        Toast.makeText(MainActivity.this, "অনুগ্রহ করে ৫স্টার দিন", Toast.LENGTH_SHORT).show();
        AdConfig.registerClick();
        if (updateAd.isLoaded() && AdConfig.clickCount >= AdConfig.adInterval)
            updateAd.show();
        else
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.updateUrl)));

    }

    public void facebookButtonClicked(View view) {
        Toast.makeText(MainActivity.this, "আমাদের ফেসবুক পেজে যুক্ত হন", Toast.LENGTH_SHORT).show();
        AdConfig.registerClick();
        if (facebookAd.isLoaded() && AdConfig.clickCount >= AdConfig.adInterval)
            facebookAd.show();
        else
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.facebookUrl)));
    }

    /**
     * The mail button's direct path repeats the intent from googleMailAd.onAdClosed, except that
     * it calls getString without the outer-class qualifier.
     */
    public void googleButtonClicked(View view) {
        Toast.makeText(MainActivity.this, "কোন মতামত থাকলে জানান", Toast.LENGTH_SHORT).show();
        AdConfig.registerClick();
        if (googleMailAd.isLoaded() && AdConfig.clickCount >= AdConfig.adInterval)
            googleMailAd.show();
        else {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setType("message/rfc822");
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            emailIntent.putExtra(Intent.EXTRA_TEXT, AdConfig.emailText);
            try {
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));

            } catch (android.content.ActivityNotFoundException ex) {
            }
        }
    }

    /**
     * On the direct path the whole launch is inside a catch for any Exception, so a bad or
     * unhandled store URL fails silently.
     */
    public void goToAppStore(View view) {
        Toast.makeText(MainActivity.this, "আমাদের অন্যান্য অ্যাপ দেখতে পারেন", Toast.LENGTH_SHORT).show();
        AdConfig.registerClick();
        if (appStoreAd.isLoaded() && AdConfig.clickCount >= AdConfig.adInterval)
            appStoreAd.show();
        else
            try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.appStoreUrl)));
        } catch (Exception e) {
        }
    }

    /**
     * Both branches end with HomeActivity in front and this activity finished: here right away,
     * and on the ad branch once the ad closes.
     */
    public void homeActivityButtonClicked(View view) {
        Toast.makeText(MainActivity.this, "অ্যাপটি ডাউনলোড করার জন্য ধন্যবাদ", Toast.LENGTH_SHORT).show();
        AdConfig.registerClick();
        if(homeActivityAd.isLoaded() && AdConfig.clickCount >= AdConfig.adInterval)
            homeActivityAd.show();
        else{
            Intent homeActivityIntent = new Intent(MainActivity.this, HomeActivity.class);
            startActivity(homeActivityIntent);
            // The direct path finishes here; the ad path finishes inside
            // homeActivityAd.onAdClosed.
            finish();

        }

    }
}
