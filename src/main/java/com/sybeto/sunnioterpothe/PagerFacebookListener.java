/*
 * Opens the helper's Facebook address when the image on the pager's about page is tapped.
 */
package com.sybeto.sunnioterpothe;

import android.view.View;

class PagerFacebookListener implements View.OnClickListener {

    final ContentPagerAdapter adapter;

    PagerFacebookListener(ContentPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.helper.openUrl(adapter.helper.facebookUrl);
    }
}
