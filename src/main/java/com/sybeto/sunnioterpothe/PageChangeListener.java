package com.sybeto.sunnioterpothe;

import android.support.v4.view.dp;

class PageChangeListener implements dp{

    final ReadingActivity readingActivity;
    final ContentPagerAdapter adapter;

    PageChangeListener(ReadingActivity readingActivity, ContentPagerAdapter adapter) {
        this.readingActivity = readingActivity;
        this.adapter = adapter;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        // position indexes ChapterListAdapter.titles, so it must stay below titles.length.
        CharSequence title = adapter.a(position);
        readingActivity.setTitle(title);
        // Runs on every call of this method, so initAds and a banner load repeat each time.
        readingActivity.loadBannerAd();
    }

    @Override
    public void a(int state) {

    }

    @Override
    public void b(int state) {

    }
}
