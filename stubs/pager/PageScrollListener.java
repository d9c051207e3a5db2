// Replacement for R8-renamed androidx.viewpager.widget.ViewPager.OnPageChangeListener; hands on to the real library.
package pager;

import androidx.viewpager.widget.ViewPager;

public interface PageScrollListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }

    @Override
    default void onPageSelected(int position) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
