package app.ads.helper;

import android.app.Activity;

/**
 * Stand-in for the ad network's interstitial: no ad ever loads on its own. A test may set one
 * loaded; show() then shows it, it closes at once, calls onAdClosed() and is used up.
 */
public abstract class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Activity activity) {
    }

    public abstract void onAdClosed();

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            onAdClosed();
        }
    }
}
