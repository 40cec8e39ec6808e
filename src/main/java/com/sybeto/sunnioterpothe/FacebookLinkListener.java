/*
 * Opens the helper's Facebook address when the about screen's image is tapped.
 */
package com.sybeto.sunnioterpothe;

import android.view.View;

class FacebookLinkListener implements View.OnClickListener {

    final AboutUsActivity activity;

    FacebookLinkListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.appActions.openUrl(activity.appActions.facebookUrl);
    }
}
