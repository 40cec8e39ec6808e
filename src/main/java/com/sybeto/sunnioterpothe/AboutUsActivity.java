/*
 * Shows the about screen, wiring its two image links to listeners that open the helper's Facebook
 * and YouTube addresses, then loads a banner ad.
 */
package com.sybeto.sunnioterpothe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutUsActivity extends Activity {

    ImageView facebookLink;
    ImageView youtubeLink;
    /**
     * Created in onCreate before the link listeners are attached; both listeners read it on each
     * click, and loadAds calls initAds through it.
     */
    AppActions appActions;

    private void loadAds() {
        appActions.initAds();
        AdView adView = findViewById(R.id.adView_about_us);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        appActions = new AppActions(this);

        facebookLink = findViewById(R.id.fb_link);
        youtubeLink = findViewById(R.id.youtube_link);

        facebookLink.setOnClickListener(new FacebookLinkListener(this));

        youtubeLink.setOnClickListener(new YoutubeLinkListener(this));

        loadAds();
    }
}
