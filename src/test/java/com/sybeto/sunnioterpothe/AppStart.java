/*
 * Launches the package's launcher activity under Robolectric and prints each row of its list as a
 * numbered line. launch finds that activity by resolving a MAIN/LAUNCHER intent through the
 * package manager, not by naming a class, and AppTest reuses it so its tests start on the same
 * screen.
 */
package com.sybeto.sunnioterpothe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on its host, Robolectric: launches the manifest's launcher activity and prints
 * its chapter list row by row. Not part of the test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        ListView list = activity.findViewById(R.id.list_view);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // getView with a null convertView inflates a new row; a row without the title view
            // yields null and prints as a spacer.
            TextView title = adapter.getView(i, null, list).findViewById(R.id.list_item_title);
            System.out.println((i + 1) + ". " + (title == null ? "(empty spacer row)" : title.getText()));
        }
    }

    /** Starts the activity that the manifest names as launcher, as a home screen would. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity gives null when nothing matches, so a manifest without a launcher
        // activity fails here with a NullPointerException.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // setup runs the lifecycle through resume and makes the activity visible, so its list and
        // adapter exist before start reads them.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
    }
}
