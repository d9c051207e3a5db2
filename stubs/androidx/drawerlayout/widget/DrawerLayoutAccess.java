// Replacement giving the copied drawer helpers (app.drawer) AndroidX DrawerLayout's package-private members; hands on to the real library.
package androidx.drawerlayout.widget;

import android.view.Gravity;
import android.view.View;

public final class DrawerLayoutAccess {
    public static final boolean CAN_HIDE_DESCENDANTS = DrawerLayout.CAN_HIDE_DESCENDANTS;

    public static boolean isDrawerView(DrawerLayout layout, View child) {
        return layout.isDrawerView(child);
    }

    public static boolean checkDrawerViewAbsoluteGravity(DrawerLayout layout, View drawerView, int checkFor) {
        return layout.checkDrawerViewAbsoluteGravity(drawerView, checkFor);
    }

    public static int getDrawerViewAbsoluteGravity(DrawerLayout layout, View drawerView) {
        return layout.getDrawerViewAbsoluteGravity(drawerView);
    }

    public static View findDrawerWithGravity(DrawerLayout layout, int gravity) {
        return layout.findDrawerWithGravity(gravity);
    }

    public static View findVisibleDrawer(DrawerLayout layout) {
        return layout.findVisibleDrawer();
    }

    public static void setDrawerViewOffset(DrawerLayout layout, View drawerView, float slideOffset) {
        layout.setDrawerViewOffset(drawerView, slideOffset);
    }

    public static void updateDrawerState(DrawerLayout layout, View activeDrawer, int activeState) {
        layout.updateDrawerState(Gravity.NO_GRAVITY, activeState, activeDrawer);
    }

    public static boolean includeChildForAccessibility(View child) {
        return DrawerLayout.includeChildForAccessibility(child);
    }

    public static float getOnScreen(DrawerLayout.LayoutParams params) {
        return params.onScreen;
    }

    public static void setPeeking(DrawerLayout.LayoutParams params, boolean peeking) {
        params.isPeeking = peeking;
    }
}
