/*
 * Supplies ReadingActivity's swipeable pages. Each position below 27 inflates a WebView that loads
 * a bundled HTML file. The remaining position inflates an about layout whose two images open the
 * Facebook and YouTube addresses through the shared helper. The page count and titles both come
 * from ChapterListAdapter.titles, so that array must line up with the HTML assets.
 */
package com.sybeto.sunnioterpothe;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

public class ContentPagerAdapter extends PagerAdapter {

    Context context;
    /**
     * Created with the adapter and read by the pager link listeners on each click.
     */
    AppActions helper;


    public ContentPagerAdapter(Context context){
        this.context = context;
        helper = new AppActions(context);
    }

    @Override
    public int getCount() {
        // 27 HTML chapters plus the about page, one page for each entry of
        // ChapterListAdapter.titles, which getPageTitle indexes.
        return ChapterListAdapter.titles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so the view is its own key.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View newView;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // Pages 0..26 show bundled HTML chapters; the last page is the about section
        if (position < 27) {
            newView = inflater.inflate(R.layout.pager_item_view , container, false);
            WebView webView = newView.findViewById(R.id.web_view);

            WebSettings webSettings = webView.getSettings();
            // Enables JavaScript for the bundled pages; a plain WebViewClient keeps link
            // navigation inside this WebView instead of handing it to an outside browser.
            webSettings.setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            // Asset names are one-based: position 0 loads 1.html, and position 26 loads 27.html.
            webView.loadUrl("file:///android_asset/" + (position + 1) + ".html");
        } else {
            newView = inflater.inflate(R.layout.about_us_layout, container, false);
            ImageView facebookLink = newView.findViewById(R.id.fb_link);
            ImageView youtubeLink = newView.findViewById(R.id.youtube_link);

            facebookLink.setOnClickListener(new PagerFacebookListener(this));
            youtubeLink.setOnClickListener(new PagerYoutubeListener(this));
        }

        container.addView(newView, 0);
        return newView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                              Object object) {

        // Removes exactly the view that instantiateItem returned, since that view is also the
        // page's key.
        container.removeView((View) object);

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ChapterListAdapter.titles[position];
    }
}
