// Stand-in for the mobile ads SDK's ad listener base.
package com.google.android.gms.ads;

public class AdListener {

    /** Called when an ad has loaded. */
    public void onAdLoaded() {
    }
}
