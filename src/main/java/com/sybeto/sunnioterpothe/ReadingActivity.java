/*
 * Hosts the chapter pager. The starting page comes from the WEB_PAGE extra, PageChangeListener
 * updates the title and banner ad as the user swipes, and the options menu offers the same actions
 * as MainActivity. appActions must exist before any scroll, because loadBannerAd uses it.
 */
package com.sybeto.sunnioterpothe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ReadingActivity extends Activity {

    AppActions appActions;

    /**
     * Called by PageChangeListener on each scroll callback; it initialises ads and requests a new
     * banner each time.
     */
    final void loadBannerAd(){
        appActions.initAds();
        AdView adView = findViewById(R.id.adView_reading);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading);

        appActions = new AppActions(this);

        ViewPager pager = findViewById(R.id.view_pager);
        ContentPagerAdapter adapter = new ContentPagerAdapter(this);
        pager.setAdapter(adapter);

        Intent intent = getIntent();
        // A missing extra falls back to page 0. For example, a tap on the fourth list row passes
        // 3, which opens 4.html.
        int currentPage = intent.getIntExtra("WEB_PAGE", 0);
        pager.setCurrentItem(currentPage);

        pager.setOnPageChangeListener(new PageChangeListener(this, adapter));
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
        // Same mapping as MainActivity's menu handler, so a change to one menu item needs the same
        // change in both.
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
