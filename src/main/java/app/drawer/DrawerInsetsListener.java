/*
 * Passes window insets to a DrawerLayout's children, drawing a status-bar background only when the
 * top inset is positive. Drawing stays enabled when that background or a view background is
 * present, and the system window insets are returned consumed.
 */
package app.drawer;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        DrawerLayout layout = (DrawerLayout) view;
        boolean drawStatusBarBackground = windowInsets.getSystemWindowInsetTop() > 0;
        layout.setChildInsets(windowInsets, drawStatusBarBackground);
        boolean willNotDraw = true;
        if (drawStatusBarBackground || layout.getBackground() != null) {
            willNotDraw = false;
        }
        layout.setWillNotDraw(willNotDraw);
        layout.requestLayout();
        return windowInsets.consumeSystemWindowInsets();
    }
}
