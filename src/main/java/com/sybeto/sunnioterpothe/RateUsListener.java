/*
 * Neutral button of the report dialog: any tap goes to the store listing through rateApp.
 */
package com.sybeto.sunnioterpothe;

import android.content.DialogInterface;

class RateUsListener implements DialogInterface.OnClickListener {

    final AppActions helper;

    RateUsListener(AppActions helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        helper.rateApp();
    }
}
