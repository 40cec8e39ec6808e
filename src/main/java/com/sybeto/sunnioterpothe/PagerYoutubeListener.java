/*
 * Opens the helper's YouTube address when the image on the pager's about page is tapped.
 */
package com.sybeto.sunnioterpothe;

import android.view.View;

class PagerYoutubeListener implements View.OnClickListener {

    final ContentPagerAdapter adapter;

    PagerYoutubeListener(ContentPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.helper.openUrl(adapter.helper.youtubeUrl);
    }
}
