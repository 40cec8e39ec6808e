// Stand-in for the support library's OnPageChangeListener under its shrunk name
// (android.support.v4.view.dp): hands ViewPager's calls on to the shrunk methods.
package android.support.v4.view;

public interface dp extends ViewPager.OnPageChangeListener {

    /** Scrolled. */
    void a(int position, float positionOffset, int positionOffsetPixels);

    /** Selected. */
    void a(int position);

    /** Scroll state changed. */
    void b(int state);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        a(position, positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageSelected(int position) {
        a(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        b(state);
    }
}
