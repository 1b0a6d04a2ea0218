// Stand-in for the ad library's full-screen ad: it counts as loaded once loadAd has been called,
// and show() uses the loaded ad up without showing anything.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Loads at once and never fails here; the real ad loads asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public void show() {
        loaded = false;
    }
}
