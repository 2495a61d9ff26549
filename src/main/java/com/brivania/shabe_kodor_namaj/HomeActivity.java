/*
 * Runs the home screen: a toolbar with a start-side navigation drawer, an options menu, 28 detail
 * buttons, one banner and three native ad slots, and a feedback dialog. Apart from exit and
 * closing an open drawer, each user action follows one pattern: it calls AdConfig.registerClick,
 * shows a matching InterstitialAd only when that ad is loaded and AdConfig.clickCount has reached
 * AdConfig.adInterval, and otherwise goes straight to the destination. Each interstitial's
 * onAdClosed performs that same destination, so the user arrives either way. Destinations read
 * static AdConfig fields and the clickedView field, so those must be written before the
 * ad-or-direct branch runs.
 */
package com.brivania.shabe_kodor_namaj;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.helper.AdConfig;
import app.ads.helper.BannerAd;
import app.ads.helper.InterstitialAd;
import app.ads.helper.NativeAd;

import com.google.android.material.navigation.NavigationView;

public class HomeActivity extends AppCompatActivity{
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    /**
     * Last detail button tapped, written by DA_Clicked and read by showDetailsActivity, either at
     * once or later when detailsAd closes. It must hold the tapped button before either path runs,
     * or showDetailsActivity dereferences null or opens the wrong page.
     */
    public View clickedView;
    public BannerAd bannerAd;
    /**
     * Each native ad hides its own placeholder view (dummyAd1, dummyAd2, dummyAd3) only once it
     * loads, and onResume refreshes all three.
     */
    public NativeAd nativeAdOne,nativeAdTwo,nativeAdThree;
    /**
     * One interstitial per destination. The show branch skips the direct call, so each ad's
     * onAdClosed must carry out the navigation the tap asked for.
     */
    public InterstitialAd feedbackAd, mainActivityAd, appInfoAd, urlAd, developerAd, detailsAd;
    public static final int DEFAULT_VALUE= 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        toolbar= findViewById(R.id.toolbarHomeActivity);
        setSupportActionBar(toolbar);
        getWindow().setStatusBarColor(getResources().getColor(R.color.sky_blue2));
        drawerLayout= findViewById(R.id.drawerLayoutHomeActivity);
        // The toggle binds the drawer to the toolbar's navigation icon, with the two strings as
        // the accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle= new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState runs after the listener is added so the toolbar icon matches the drawer's
        // current state right away.
        toggle.syncState();

        NavigationView navigationView= findViewById(R.id.nav_view_home_activity);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener());

        // Both callbacks are empty, so a loaded or failed banner changes nothing else on this
        // screen. Its active flag is switched in onPause and onResume.
        bannerAd= new BannerAd(this, findViewById(R.id.linearLayoutBannerHomeActivity), getWindowManager().getDefaultDisplay()) {
            @Override
            public void onAdFailed(String error) {

            }

            @Override
            public void onAdLoaded() {

            }
        };

        //dvc = details view button
        Button dvc1, dvc2, dvc3, dvc4, dvc5, dvc6, dvc7, dvc8, dvc9, dvc10, dvc11, dvc12, dvc13, dvc14, dvc15, dvc16, dvc17,
                dvc18, dvc19, dvc20, dvc21, dvc22, dvc23, dvc24, dvc25, dvc26, dvc27, dvc28;
        dvc1= findViewById(R.id.DA1);
        dvc2= findViewById(R.id.DA2);
        dvc3= findViewById(R.id.DA3);
        dvc4= findViewById(R.id.DA4);
        dvc5= findViewById(R.id.DA5);
        dvc6= findViewById(R.id.DA6);
        dvc7= findViewById(R.id.DA7);
        dvc8= findViewById(R.id.DA8);
        dvc9= findViewById(R.id.DA9);
        dvc10= findViewById(R.id.DA10);
        dvc11= findViewById(R.id.DA11);
        dvc12= findViewById(R.id.DA12);
        dvc13= findViewById(R.id.DA13);
        dvc14= findViewById(R.id.DA14);
        dvc15= findViewById(R.id.DA15);
        dvc16= findViewById(R.id.DA16);
        dvc17= findViewById(R.id.DA17);
        dvc18= findViewById(R.id.DA18);
        dvc19= findViewById(R.id.DA19);
        dvc20= findViewById(R.id.DA20);
        dvc21= findViewById(R.id.DA21);
        dvc22= findViewById(R.id.DA22);
        dvc23= findViewById(R.id.DA23);
        dvc24= findViewById(R.id.DA24);
        dvc25= findViewById(R.id.DA25);
        dvc26= findViewById(R.id.DA26);
        dvc27= findViewById(R.id.DA27);
        dvc28= findViewById(R.id.DA28);





        // If this ad never loads, dummyAd1 stays visible in its place. The other two native ads
        // behave the same with their own placeholders.
        nativeAdOne= new NativeAd(this, findViewById(R.id.CV_native_container_1)) {
            @Override
            public void onAdLoaded() {
                HomeActivity.this.findViewById(R.id.dummyAd1).setVisibility(View.GONE);
            }
        };

        nativeAdTwo= new NativeAd(this, findViewById(R.id.CV_native_container_2)) {
            @Override
            public void onAdLoaded() {
                HomeActivity.this.findViewById(R.id.dummyAd2).setVisibility(View.GONE);
            }
        };

        nativeAdThree= new NativeAd(this, findViewById(R.id.CV_native_container_3)) {
            @Override
            public void onAdLoaded() {
                HomeActivity.this.findViewById(R.id.dummyAd3).setVisibility(View.GONE);
            }
        };

        // Closing this ad opens the feedback dialog, the same result as the direct branch for the
        // feedback menu item.
        feedbackAd= new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                showFeedbackDialog();
            }
        };

        // Closing this ad starts MainActivity and finishes this screen, matching the direct branch
        // of onBackPressed, so both paths leave HomeActivity off the back stack.
        mainActivityAd= new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                Intent intent= new Intent(HomeActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        };

        // Shared by the app info and privacy policy menu items. Those differ only in the asset
        // page they write to AdConfig.infoPageUrl before this ad may show.
        appInfoAd= new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                openAppInfo();
            }
        };

        urlAd= new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                // The link the item set in infoPageUrl is tried first; the fallback is opened only
                // when no installed app handles it.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.infoPageUrl)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.fallbackUrl)));
                }
            }
        };

        // Closing this ad opens the developer page, as the direct branch of the more-apps item
        // does.
        developerAd= new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                openDeveloperPage();
            }
        };

        // When it closes, showDetailsActivity reads clickedView at that moment, so the value
        // DA_Clicked stored before show() is what picks the page.
        detailsAd= new InterstitialAd(this) {
            @Override
            public void onAdClosed() {
                showDetailsActivity();
            }
        };


    }

    /**
     * Declared as an inner, non-static class so it can reach drawerLayout and urlAd of the
     * enclosing activity.
     */
    public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Gravity.START is the same edge checked in onBackPressed, so the drawer anchored at the
            // start side is the one closed.
            drawerLayout.closeDrawer(Gravity.START);
            // An item id other than these three only closes the drawer.
            switch (item.getItemId()){
                case R.id.button1:
                    Toast.makeText(HomeActivity.this, "Patro App Download Toast", Toast.LENGTH_SHORT).show();
                    // The three items share the same flow and differ only in the toast and
                    // infoPageUrl; the link opened is AdConfig.infoPageUrl, with fallbackUrl when
                    // no app handles it.
                    AdConfig.infoPageUrl= "https://play.google.com/store/apps/details?id=com.example.bangla_patro_2021";
                    // infoPageUrl is written before the ad check because urlAd's onAdClosed reads
                    // the field when the ad closes rather than taking the link as an argument.
                    AdConfig.registerClick();
                    // Both conditions must hold for the ad. For example, with adInterval 3, a
                    // clickCount of 2 opens the link directly. A count of 3 shows the ad if it is
                    // loaded, and opens the link directly if it is not.
                    if (urlAd.isLoaded() && AdConfig.clickCount>=AdConfig.adInterval){
                        urlAd.show();
                    }else {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.infoPageUrl)));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.fallbackUrl)));
                        }
                    }
                    break;

                case R.id.button2:
                    Toast.makeText(HomeActivity.this, "Ration App Download Toast", Toast.LENGTH_SHORT).show();
                    AdConfig.infoPageUrl= "https://play.google.com/store/apps/details?id=com.example.ration_system";
                    AdConfig.registerClick();
                    if (urlAd.isLoaded() && AdConfig.clickCount>=AdConfig.adInterval){
                        urlAd.show();
                    }else {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.infoPageUrl)));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.fallbackUrl)));
                        }
                    }
                    break;

                case R.id.button3:
                    Toast.makeText(HomeActivity.this, "Namaj Piriod App Download Toast", Toast.LENGTH_SHORT).show();
                    AdConfig.infoPageUrl= "https://play.google.com/store/apps/details?id=com.example.prayer_times_bd";
                    AdConfig.registerClick();
                    if (urlAd.isLoaded() && AdConfig.clickCount>=AdConfig.adInterval){
                        urlAd.show();
                    }else {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.infoPageUrl)));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.fallbackUrl)));
                        }
                    }
                    break;
            }
            return false; //to not highlight any navigationView item
        }
    }

    /**
     * Handles a tap on any of the detail buttons. It takes the tapped view, in the public void
     * (View) form the framework requires of a layout onClick handler, and routes it through
     * detailsAd or straight to showDetailsActivity.
     */
    public void DA_Clicked(View view) {
        Toast.makeText(this, "লেখা যুম করার সুবিধা আছে", Toast.LENGTH_SHORT).show();
        // Stored before registerClick and the ad check, because both branches end in
        // showDetailsActivity, which switches on this field.
        clickedView= view;
        AdConfig.registerClick();
        // For example, with adInterval 2 and a loaded detailsAd, a tap that brings clickCount to 2
        // shows the ad, and the page opens when it closes. An unloaded ad opens the page
        // immediately.
        if (detailsAd.isLoaded() && AdConfig.clickCount>=AdConfig.adInterval){
            detailsAd.show();
        }else {
            showDetailsActivity();
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)){
            drawerLayout.closeDrawer(Gravity.START);
        } else{
            AdConfig.registerClick();
            if (mainActivityAd.isLoaded() && AdConfig.clickCount>=AdConfig.adInterval){
                mainActivityAd.show();
            }else {
                // Starting MainActivity before finish() makes back lead to MainActivity rather
                // than out of the task.
                Intent intent= new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater= getMenuInflater();
        menuInflater.inflate(R.menu.right_menu, menu);



        return true;
        //because if false options menu will not create
    }

    /**
     * Returns true for every item, including ids not listed, so the event is reported as handled
     * and the superclass is not consulted.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.rightMenuMoreApps:
                Toast.makeText(HomeActivity.this, "অন্যান্য অ্যাপ দেখতে পারেন", Toast.LENGTH_SHORT).show();
                AdConfig.registerClick();
                if (developerAd.isLoaded() && AdConfig.clickCount>=AdConfig.adInterval){
                    developerAd.show();
                }else {
                    // The direct path has no own fallback; failures are handled inside
                    // openDeveloperPage.
                    openDeveloperPage();
                }
                break;

            case R.id.rightMenuAppInfo:
                Toast.makeText(HomeActivity.this, "এই অ্যাপ সম্পর্কে জানুন", Toast.LENGTH_SHORT).show();
                // A local asset page is stored in the shared field, replacing any Play Store link
                // a drawer item left there. AppInfoActivity is started by openAppInfo either
                // directly or when appInfoAd closes.
                AdConfig.infoPageUrl= "file:///android_asset/appInfo.html";
                AdConfig.registerClick();
                if (appInfoAd.isLoaded() && AdConfig.clickCount>=AdConfig.adInterval){
                    appInfoAd.show();
                }else {
                    openAppInfo();
                }
                break;

            case R.id.rightMenuExit:
                Toast.makeText(HomeActivity.this, "\u0985\u09cd\u09af\u09be\u09aa \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0\u09bf\u09df\u09c7 \u09af\u09c7\u09a4\u09c7 \u099a\u09be\u0987\u09b2\u09c7", Toast.LENGTH_SHORT).show();
                // Exit only finishes this activity, without starting MainActivity and without
                // counting a click or showing an ad.
                finish();
                break;

            case R.id.rightMenuFeedback:
                Toast.makeText(HomeActivity.this, "কোন মতামত থাকলে জানাতে পারেন সরাসরি", Toast.LENGTH_SHORT).show();
                AdConfig.registerClick();
                if (feedbackAd.isLoaded() && AdConfig.clickCount>=AdConfig.adInterval){
                    feedbackAd.show();
                }else{
                    showFeedbackDialog();
                }
                break;

            case R.id.privacyPolicy:
                Toast.makeText(HomeActivity.this, "অ্যাপের প্রাইভেসি পলেসি জানতে", Toast.LENGTH_SHORT).show();
                // Same route as app info, with a different asset page in infoPageUrl; the field is
                // set before the check so either path sees the privacy page.
                AdConfig.infoPageUrl= "file:///android_asset/privacyPolicy.html";
                AdConfig.registerClick();
                if (appInfoAd.isLoaded() && AdConfig.clickCount>=AdConfig.adInterval){
                    appInfoAd.show();
                }else {
                    openAppInfo();
                }
                break;
        }

        return true;
    }

    /**
     * Builds a dialog from the e2b1 layout with a name field, a details field and a send button.
     * It validates on each press and hands a valid message to an email app. The dialog stays open
     * until a valid send attempt.
     */
    public final void showFeedbackDialog() {
        AlertDialog.Builder feedbackDialog= new AlertDialog.Builder(HomeActivity.this);
        @SuppressLint("InflateParams")
                                        View view= getLayoutInflater().inflate(R.layout.e2b1, null);

        EditText nameField= view.findViewById(R.id.editText1_e2b1);
        EditText detailsField= view.findViewById(R.id.editText2_e2b1);
        Button feedbackButton= view.findViewById(R.id.button_e2b1);

        feedbackDialog.setView(view);
        final AlertDialog dialog= feedbackDialog.create();
        // Touches outside the dialog do not dismiss it, so typed text is not lost by a stray tap.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // The listener is attached after show(). It works because the fields were found on the
        // inflated view, which the dialog now displays.
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name= nameField.getText().toString();
                String details= detailsField.getText().toString();

                // Checks run in order, and only the first failing one marks its field: empty
                // details, then empty name, then details shorter than 10 characters. With both
                // fields empty, only the details field gets an error.
                if(details.isEmpty()){
                    detailsField.setError("Details Required");
                    detailsField.setHint("Details Required");

                }else if(name.isEmpty()){
                    nameField.setError("Name Required");
                    nameField.setHint("Name Required");

                }else if (details.length()>=10){
                    // The ACTION_SENDTO intent with a mailto: URI targets mail apps. The
                    // recipient, subject and body carry the name and details through the standard
                    // EXTRA_* keys.
                    Intent intent= new Intent(Intent.ACTION_SENDTO);
                    intent.setType("message/rfc822");
                    intent.setData(Uri.parse("mailto:")); //only email app should be handle

                    String[] to= {"feedback@mail.example"};
                    intent.putExtra(Intent.EXTRA_EMAIL, to);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback From: "+name);
                    intent.putExtra(Intent.EXTRA_TEXT, "Name: " +name
                            +"\n\nDetails:\n"+details);
                    try {
                        // The chooser lets the user pick a mail app. If starting it throws
                        // ActivityNotFoundException, the error is swallowed and the dialog below
                        // is still dismissed, so the input is lost.
                        startActivity(Intent.createChooser(intent, "Send mail..."));
                    } catch (ActivityNotFoundException e) {
                    }
                    dialog.dismiss();

                }else {
                    detailsField.setError("Minimum 10 character");
                    detailsField.setHint("Minimum 10 character");
                }

            }
        });

    }

    /**
     * Only starts AppInfoActivity. Which page it shows is left to that activity and the value
     * callers put in AdConfig.infoPageUrl first.
     */
    public final void openAppInfo() {
        Intent intent= new Intent(HomeActivity.this, AppInfoActivity.class);
        startActivity(intent);
    }

    /**
     * Shows its own toast, then opens the developer listing with ACTION_VIEW. Any exception,
     * including no app to handle the link, is caught and only printed, so the tap then has no
     * visible result beyond the toast.
     */
    public final void openDeveloperPage(){
        Toast.makeText(HomeActivity.this, "অন্যান্য অ্যাপ দেখতে পারেন", Toast.LENGTH_SHORT).show();
        try {
            Intent intent= new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps the tapped button's id to an asset page. For example, DA5 gives DetailsActivity5.html,
     * with the text of button DA5 as the title. Both values go into the static AdConfig fields
     * before DetailsActivity starts.
     */
    public final void showDetailsActivity() {
        Intent intent;
        // Precondition: clickedView is non-null. It is set in DA_Clicked, the only shown caller
        // path, before this method runs.
        switch (clickedView.getId()){
            case R.id.DA1:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field and boat AdConfig field is public static
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity1.html";
                // The view is looked up again by id and cast to Button, so an id in this switch
                // must belong to a Button in the layout. Otherwise the cast throws
                // ClassCastException.
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA2:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity2.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA3:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity3.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA4:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity4.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA5:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity5.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA6:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity6.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA7:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity7.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA8:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity8.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA9:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity9.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA10:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity10.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA11:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity11.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA12:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity12.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA13:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity13.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA14:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity14.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA15:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity15.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA16:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity16.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA17:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity17.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA18:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity18.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA19:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity19.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA20:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity20.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA21:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity21.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA22:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity22.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA23:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity23.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA24:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity24.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA25:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity25.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA26:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity26.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA27:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity27.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.DA28:
                //AdConfig.detailsPageUrl and AdConfig.detailsTitle is dinamic replacing field
                AdConfig.detailsPageUrl= "file:///android_asset/DetailsActivity28.html";
                AdConfig.detailsTitle= ((Button) findViewById(clickedView.getId())).getText().toString();
                intent= new Intent(HomeActivity.this, DetailsActivity.class);
                startActivity(intent);
                break;
            // An id outside DA1 to DA28 leaves the AdConfig fields untouched and starts nothing.
            default:
                break;
        }
    }

    /**
     * The banner is switched off only when adInterval is below 999. At 999 or above, this method
     * leaves the banner as it is and only calls super.onPause.
     */
    @Override
    public void onPause() {
        if (AdConfig.adInterval < 999) {
            bannerAd.active= false;
            // updateState is called right after the flag changes so the banner applies the
            // inactive state before the activity pauses.
            bannerAd.updateState();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first, as the lifecycle expects. The banner's active flag is
        // restored under the same adInterval bound as onPause, but here updateState is not called.
        super.onResume();
        if (AdConfig.adInterval < 999) {
            bannerAd.active= true;
        }
        // All three native ads are refreshed on every resume, whatever the adInterval value.
        nativeAdOne.refresh();
        nativeAdTwo.refresh();
        nativeAdThree.refresh();
    }
}
