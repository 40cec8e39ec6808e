/*
 * Start screen: it lists the chapters and sends a row tap to ReadingActivity through
 * ChapterClickListener. It also shows a banner and an interstitial, and routes the options menu to
 * AppActions or the about screen. onCreate must create appActions before calling setupAds, because
 * setupAds and the menu handling both use it.
 */
package com.sybeto.sunnioterpothe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

   ListView chapterList;
   AppActions appActions;

    public void setupAds(){
        appActions.initAds();
        AdView adView = findViewById(R.id.adView_main);

        adView.loadAd(new AdRequest.Builder().build());


        // A new interstitial is built on each call; InterstitialAdListener shows it as soon as it
        // reports loaded, with no user action.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new InterstitialAdListener(this, interstitialAd));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        chapterList = findViewById(R.id.list_view);
        ChapterListAdapter adapter = new ChapterListAdapter(this);
        chapterList.setAdapter(adapter);
        chapterList.setOnItemClickListener(new ChapterClickListener(this));
        // Created before setupAds, which calls initAds through it.
        appActions = new AppActions(this);
        setupAds();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        // Each handled item returns true to consume the event, while unknown ids fall back to the
        // framework default.
        switch (item.getItemId()){

            case R.id.report:
                appActions.showReportDialog();
                result = true;
                break;

            case R.id.feedback:
                appActions.rateApp();
                result = true;
                break;

            case R.id.share:
                appActions.shareApp();
                result = true;
                break;
            // Opens the standalone about screen, which is separate from the about page at the end
            // of the reading pager.
            case R.id.about_us:
                Intent about = new Intent(this, AboutUsActivity.class);
                startActivity(about);
                result = true;
                break;
            default :
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }
}
