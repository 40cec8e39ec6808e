// Stand-in for the mobile ads SDK's interstitial ad (shrunk name j): no network, a load ends on the
// main looper after the call that asked for it, then tells the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j {

    /** The interstitial shown last. */
    public static j lastShown;

    public String unitId;
    private a_2 listener;
    private boolean loaded;

    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        unitId = adUnitId;
    }

    /** Loads an ad. */
    public void a(f.Request request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null)
                listener.a();
        });
    }

    /** Sets the listener. */
    public void a(a_2 adListener) {
        listener = adListener;
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        lastShown = this;
    }
}
