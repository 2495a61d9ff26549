/*
 * Holds the ad pacing state and the link and message strings that screens read, all as mutable
 * static fields shared across the process; the tests reset the counter and interval before each
 * case.
 */
package app.ads.helper;

/**
 * The app's shared ad settings and links. One click counter serves every screen: each ad-gated
 * action calls registerClick, and an interstitial falls due once clickCount has reached adInterval.
 */
public class AdConfig {
    /** Clicks between two interstitials; 999 or more also leaves the banner alone. */
    public static int adInterval = 3;
    public static int clickCount = 0;

    public static String infoPageUrl = "file:///android_asset/appInfo.html";
    public static String detailsPageUrl;
    public static String detailsTitle;

    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
    /**
     * This copies developerUrl when the class loads, so a later change to developerUrl does not
     * reach it.
     */
    public static String fallbackUrl = developerUrl;
    public static String appStoreUrl = "market://search?q=pub:Example+Developer";
    public static String updateUrl = "https://play.google.com/store/apps/details?id=com.brivania.shabe_kodor_namaj";
    public static String facebookUrl = "https://www.facebook.com/ExampleDeveloper";
    /**
     * This is built once from updateUrl at class load, so changing updateUrl afterwards leaves the
     * text unchanged.
     */
    public static String shareText = "Shabe Kodor Namaj: " + updateUrl;
    public static String emailText = "Assalamu alaikum,\n\n";

    /** Counts one click; once the count has reached adInterval, the next click starts it again at 1. */
    public static void registerClick() {
        // With adInterval 3 the count runs 1, 2, 3, 1, 2, 3; if adInterval is 0 or less, every
        // click gives 1.
        clickCount = clickCount >= adInterval ? 1 : clickCount + 1;
    }
}
