// Stand-in for the mobile ads SDK's entry point (shrunk name k): with no network and no ads
// service, there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class k {

    /** Starts the ads SDK for the app id. */
    public static void a(Context context, String applicationId) {
    }
}
