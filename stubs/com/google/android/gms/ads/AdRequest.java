// Stand-in for the mobile ads SDK's ad request; the stand-in's banners and interstitials keep the
// one they loaded.
package com.google.android.gms.ads;

public class AdRequest {

    public static final class Builder {

        /** Builds the request. */
        public AdRequest build() {
            // Carries nothing here; the SDK's request holds the builder's settings.
            return new AdRequest();
        }
    }
}
