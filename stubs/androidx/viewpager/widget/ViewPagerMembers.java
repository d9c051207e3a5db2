// Replacement for R8-renamed members of androidx.viewpager.widget.ViewPager (setScrollState, p: populate); hands on to the real library.
package androidx.viewpager.widget;

public final class ViewPagerMembers {
    public static void setScrollState(ViewPager viewPager, int state) {
        viewPager.setScrollState(state);
    }

    // viewPager.p()
    public static void p(ViewPager viewPager) {
        viewPager.populate();
    }
}
