/*
 * Opens the helper's YouTube address when the about screen's image is tapped.
 */
package com.sybeto.sunnioterpothe;

import android.view.View;

class YoutubeLinkListener implements View.OnClickListener {

    final AboutUsActivity activity;

    YoutubeLinkListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.appActions.openUrl(activity.appActions.youtubeUrl);
    }
}
