// Stand-in for the mobile ads SDK's banner view: no network, loading a request keeps it as the
// banner's content.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdRequest loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner. */
    public void loadAd(AdRequest request) {
        // Only stores the request; the SDK's AdView fetches and displays a banner.
        loaded = request;
    }
}
