package com.sybeto.sunnioterpothe;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

class InterstitialAdListener extends AdListener {

    final MainActivity mainActivity;
    final InterstitialAd interstitial;

    InterstitialAdListener(MainActivity activity, InterstitialAd interstitialAd) {
        mainActivity = activity;
        interstitial = interstitialAd;
    }

    /**
     * Calls the superclass first, then shows the held interstitial only when it has loaded.
     */
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if (interstitial.isLoaded())
            interstitial.show();
    }
}
