/*
 * Keeps ReadingActivity's title in step with the pager and requests its banner ad while scrolling;
 * only onPageScrolled does any work.
 */
package com.sybeto.sunnioterpothe;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final ReadingActivity readingActivity;
    final ContentPagerAdapter adapter;

    PageChangeListener(ReadingActivity readingActivity, ContentPagerAdapter adapter) {
        this.readingActivity = readingActivity;
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // This callback fires many times during one swipe. Each call takes the title of the
        // reported position and requests another banner load.
        CharSequence title = adapter.getPageTitle(position);
        readingActivity.setTitle(title);
        readingActivity.loadBannerAd();
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
