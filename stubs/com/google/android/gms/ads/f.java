// Stand-in for the mobile ads SDK's request builder (shrunk name f), with a request type of its own.
package com.google.android.gms.ads;

public class f {

    /** An ad request; the stand-in's banners and interstitials keep the one they loaded. */
    public static final class Request {
    }

    /** Builds the request. */
    public Request a() {
        return new Request();
    }
}
