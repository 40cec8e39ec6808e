// Stand-in for the mobile ads SDK's ad listener base (shrunk name a_2).
package com.google.android.gms.ads;

public class a_2 {

    /** Called when an ad has loaded. */
    public void a() {
    }
}
