// Stand-in for the mobile ads SDK's entry point: with no network and no ads service, there is
// nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * initialize does nothing here, unlike the SDK.
 */
public class MobileAds {

    /** Starts the ads SDK for the app id. */
    public static void initialize(Context context, String applicationId) {
    }
}
