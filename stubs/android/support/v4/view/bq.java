// Stand-in for the support library's PagerAdapter under its shrunk name (android.support.v4.view.bq):
// a PagerAdapter of support-v4 whose calls go to the shrunk methods that subclasses override.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class bq extends PagerAdapter {

    /** Page count. */
    public abstract int a();

    /** Whether the view belongs to the page's key. */
    public abstract boolean a(View view, Object object);

    /** Makes a page. */
    public abstract Object a(ViewGroup container, int position);

    /** Drops a page. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** Page title. */
    public abstract CharSequence a(int position);

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return a(position);
    }
}
