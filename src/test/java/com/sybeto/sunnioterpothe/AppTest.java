/*
 * Drives the main screen, the reader and the about screen under Robolectric, checking the list
 * rows, chapter paging, menu actions, the report dialog and ad loading. Each test starts from a
 * freshly launched main activity. InterstitialAd.lastShown is cleared first because it is static
 * and would otherwise carry a shown ad from one test into the next. The helpers turn taps into
 * started intents: openChapter clicks a row and builds the reader from the intent that was
 * started, report and press drive the dialog, and started pops the next recorded intent, so each
 * call consumes one intent in order.
 */
package com.sybeto.sunnioterpothe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Store URI that both the dialog's rate button and the feedback menu item must open.
     */
    static final String STORE = "market://details?id=com.sybeto.sunnioterpothe";

    MainActivity main;

    @Before
    public void start() throws Exception {
        InterstitialAd.lastShown = null;
        main = (MainActivity) AppStart.launch();
    }

    @Test
    public void listShowsTheTitlesThenOneSpacerRow() {
        ListView list = main.findViewById(R.id.list_view);
        ListAdapter rows = list.getAdapter();
        // 29 rows: rows 0 to 27 carry the 28 titles, and row 28 has no title view.
        assertEquals(29, rows.getCount());
        for (int i = 0; i < 28; i++) {
            TextView title = rows.getView(i, null, list).findViewById(R.id.list_item_title);
            assertEquals(ChapterListAdapter.titles[i], title.getText().toString());
        }
        assertNull(rows.getView(28, null, list).findViewById(R.id.list_item_title));
    }

    @Test
    public void tappingARowOpensTheReaderAtThatChapter() {
        ReadingActivity reader = openChapter(4);
        ViewPager pager = reader.findViewById(R.id.view_pager);
        assertEquals(4, pager.getCurrentItem());
        // Row 4 loads 5.html. The pager can hold neighbouring pages as children, so the loaded
        // URLs are searched rather than compared as a whole.
        assertTrue(chapterPages(pager).contains("file:///android_asset/5.html"));
        assertTrue(((WebView) pager.findViewById(R.id.web_view)).getSettings().getJavaScriptEnabled());
    }

    @Test
    public void readerWithoutExtraStartsAtFirstChapterAndSwipingRetitlesAndLoadsBanner() {
        // An intent without an extra makes the reader start at item 0.
        ReadingActivity reader = Robolectric.buildActivity(ReadingActivity.class, new Intent()).setup().get();
        ViewPager pager = reader.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(chapterPages(pager).contains("file:///android_asset/1.html"));
        // No banner request has been made yet; the assertion after the swipe shows that the load
        // comes with a page change.
        assertNull(((AdView) reader.findViewById(R.id.adView_reading)).loaded);

        // Dragging one full width to the left moves to the next page. idle then runs the queued
        // callbacks that set the title and load the banner.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth());
        pager.endFakeDrag();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(ChapterListAdapter.titles[1], reader.getTitle().toString());
        assertNotNull(((AdView) reader.findViewById(R.id.adView_reading)).loaded);
    }

    @Test
    public void lastChapterPageBesideTheAboutPageWhoseLinksOpenTheUrls() throws Exception {
        ReadingActivity reader = openChapter(27);
        ViewPager pager = reader.findViewById(R.id.view_pager);
        assertEquals(27, pager.getCurrentItem());
        // Only one child holds a web view here; the other child carries the about links that
        // assertLinksOpen clicks.
        assertEquals(List.of("file:///android_asset/27.html"), chapterPages(pager));
        // Opening the asset fails with an exception if 27.html is missing; close releases the
        // stream.
        reader.getAssets().open("27.html").close();
        assertLinksOpen(reader, pager);
    }

    @Test
    public void reportSendsTheTextByMailOrRatesFromBothScreens() throws Exception {
        // A fake activity that handles mailto SENDTO gives the mail chooser a target. Without it
        // the report only toasts, as the next test checks.
        ComponentName mailApp = new ComponentName("mail.example", "mail.example.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        for (Activity screen : screens()) {
            AlertDialog dialog = report(screen);
            assertEquals("Send Report....", shadowOf(dialog).getTitle().toString());
            assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
            ((EditText) shadowOf(dialog).getView()).setText("It crashed");
            press(dialog, DialogInterface.BUTTON_POSITIVE);
            Intent chooser = started(screen);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:feedback@mail.example", mail.getDataString());
            assertEquals("Error Reporting from Nature Of Imam Abu Hanifa Apps!",
                    mail.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("It crashed", mail.getStringExtra(Intent.EXTRA_TEXT));

            // Each report call opens a new dialog; its neutral button rates instead of mailing.
            press(report(screen), DialogInterface.BUTTON_NEUTRAL);
            assertEquals(STORE, started(screen).getDataString());
        }
    }

    @Test
    public void reportWithAnEmptyFieldOrNoMailAppOnlyToasts() {
        // The field is empty, so nothing starts and only the prompt toast appears.
        press(report(main), DialogInterface.BUTTON_POSITIVE);
        assertNull(started(main));
        assertEquals("please insert your problem to send!", ShadowToast.getTextOfLatestToast());

        // No mail handler is registered in this test, so sending text still starts nothing and
        // toasts the no-mail message.
        AlertDialog dialog = report(main);
        ((EditText) shadowOf(dialog).getView()).setText("It crashed");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertNull(started(main));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("There Is No Gmail/Email Apps"));
    }

    @Test
    public void feedbackOpensTheStoreFromBothScreens() {
        for (Activity screen : screens()) {
            shadowOf(screen).clickMenuItem(R.id.feedback);
            Intent rate = started(screen);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(STORE, rate.getDataString());
        }
    }

    @Test
    public void shareOffersTheStoreLinkFromBothScreens() {
        for (Activity screen : screens()) {
            shadowOf(screen).clickMenuItem(R.id.share);
            Intent chooser = started(screen);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals("https://play.google.com/store/apps/details?id=com.sybeto.sunnioterpothe",
                    share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void aboutUsOpensFromBothScreensWithItsBannerAndLinks() {
        // Each screen starts its own intent; the reader's intent, assigned last, builds the about
        // screen.
        Intent about = null;
        for (Activity screen : screens()) {
            shadowOf(screen).clickMenuItem(R.id.about_us);
            about = started(screen);
            assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        }
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertNotNull(((AdView) activity.findViewById(R.id.adView_about_us)).loaded);
        assertLinksOpen(activity, activity.getWindow().getDecorView());
    }

    @Test
    public void mainScreenLoadsItsBannerAndShowsTheInterstitialOnceLoaded() {
        assertNotNull(((AdView) main.findViewById(R.id.adView_main)).loaded);
        // The stub finishes the load on the main looper and the app's listener then shows the ad,
        // so lastShown holds the unit id the app set.
        assertEquals("ca-app-pub-0000000000000000/0000000000", InterstitialAd.lastShown.unitId);
    }

    @Test
    public void anInterstitialThatHasNotLoadedIsNotShown() {
        InterstitialAd.lastShown = null;
        // This InterstitialAd never had loadAd called, so isLoaded is false; the test requires the
        // listener not to show it.
        new InterstitialAdListener(main, new InterstitialAd(main)).onAdLoaded();
        assertNull(InterstitialAd.lastShown);
    }

    ReadingActivity openChapter(int row) {
        ListView list = main.findViewById(R.id.list_view);
        // The view is null and both position and id equal the row, which is all the list's click
        // listener is given.
        list.performItemClick(null, row, row);
        Intent intent = started(main);
        assertEquals(ReadingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ReadingActivity.class, intent).setup().get();
    }

    /** The main screen and the reader, which share the options menu. */
    Activity[] screens() {
        // openChapter(0) consumes the intent main started, so later started calls on main see only
        // the menu action's intent.
        return new Activity[] {main, openChapter(0)};
    }

    /** The URLs that the pager's chapter pages loaded. */
    static List<String> chapterPages(ViewPager pager) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            WebView page = pager.getChildAt(i).findViewById(R.id.web_view);
            // Children without a web view, such as the about page, are skipped.
            if (page != null)
                urls.add(shadowOf(page).getLastLoadedUrl());
        }
        return urls;
    }

    static void assertLinksOpen(Activity activity, View links) {
        // Expected URLs come from AppActions itself, so the test follows whatever values it holds.
        AppActions actions = new AppActions(activity);
        links.findViewById(R.id.fb_link).performClick();
        Intent facebook = started(activity);
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals(actions.facebookUrl, facebook.getDataString());
        links.findViewById(R.id.youtube_link).performClick();
        assertEquals(actions.youtubeUrl, started(activity).getDataString());
    }

    static AlertDialog report(Activity screen) {
        shadowOf(screen).clickMenuItem(R.id.report);
        // The latest dialog is the one the report menu item just built.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs work the click posted to the main looper before the caller checks toasts or
        // intents.
        idle();
    }

    static Intent started(Activity activity) {
        // Returns null once no unconsumed started intent remains.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
