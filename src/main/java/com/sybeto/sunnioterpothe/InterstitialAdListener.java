package com.sybeto.sunnioterpothe;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.j;

class InterstitialAdListener extends a_2 {

    final MainActivity mainActivity;
    final j interstitial;

    InterstitialAdListener(MainActivity activity, j interstitialAd) {
        mainActivity = activity;
        interstitial = interstitialAd;
    }

    /**
     * Calls the superclass first, then calls b() on the held instance only when its a() returns
     * true.
     */
    @Override
    public void a() {
        super.a();
        if (interstitial.a())
            interstitial.b();
    }
}
