// Stand-in for the mobile ads SDK's interstitial ad: no network, a load ends on the
// main looper after the call that asked for it, then tells the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /** The interstitial shown last. */
    public static InterstitialAd lastShown;

    public String unitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        unitId = adUnitId;
    }

    /** Loads an ad. */
    public void loadAd(AdRequest request) {
        // Always succeeds on the next main-looper turn, unlike the SDK, which fetches over the
        // network and can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null)
                listener.onAdLoaded();
        });
    }

    /** Sets the listener. */
    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /** Whether an ad has loaded. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void show() {
        // Only records itself; the SDK displays a full-screen ad.
        lastShown = this;
    }
}
