package app.ads.helper;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ad network's native ad: no ad ever loads on its own, so refresh() calls nothing
 * unless a test has set the ad loaded, when it calls onAdLoaded().
 */
public abstract class NativeAd {
    private boolean loaded;

    public NativeAd(Activity activity, View container) {
    }

    public abstract void onAdLoaded();

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void refresh() {
        if (loaded) {
            onAdLoaded();
        }
    }
}
