package app.ads.helper;

import android.app.Activity;
import android.view.Display;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad network's banner: it never loads a banner. active tells whether the banner
 * runs; updateState() applies it, which leaves nothing to pause here.
 */
public abstract class BannerAd {
    public boolean active = true;

    public BannerAd(Activity activity, LinearLayout container, Display display) {
    }

    public abstract void onAdFailed(String error);

    public abstract void onAdLoaded();

    public void updateState() {
    }
}
