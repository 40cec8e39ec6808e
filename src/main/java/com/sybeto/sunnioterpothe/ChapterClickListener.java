/*
 * Turns a tap on a chapter list row into opening ReadingActivity, passing the row position as the
 * WEB_PAGE extra that sets the starting pager page.
 */
package com.sybeto.sunnioterpothe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ChapterClickListener implements AdapterView.OnItemClickListener {

    final MainActivity activity;

    ChapterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(activity.getApplicationContext(), ReadingActivity.class);
        intent.putExtra("WEB_PAGE", position);
        activity.startActivity(intent);
    }
}
