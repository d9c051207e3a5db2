/*
 * Drives the dragging of one side's drawer in a DrawerLayout for a DragHelper. The callback is
 * bound to one absolute gravity (3 is Gravity.LEFT, 5 is Gravity.RIGHT). It decides which child
 * may be captured, how far the child may move and where it settles when released. Each position
 * change becomes a shown fraction that DrawerLayoutAccess stores on the drawer, and capturing one
 * drawer closes the drawer on the opposite side. dragHelper must be assigned before
 * onEdgeDragStarted, onViewDragStateChanged or onViewReleased run, or they throw
 * NullPointerException.
 */
package app.drawer;

import app.welvira.ui.TaskRunnable;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerLayoutAccess;

import drag.DragHelper;

import dragsupport.DragCallback;

public final class DrawerDragCallback extends DragCallback {
    public DragHelper dragHelper;
    public final DrawerLayout drawerLayout;
    public final TaskRunnable closeRunnable;
    public final int gravity;

    public DrawerDragCallback(DrawerLayout drawerLayout, int gravity) {
        this.drawerLayout = drawerLayout;
        this.closeRunnable = new TaskRunnable(this, 20);
        this.gravity = gravity;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        if (!DrawerLayoutAccess.isDrawerView(drawerLayout, child)) {
            return false;
        }
        // A child is captured only if it is a drawer, its absolute gravity matches this callback's
        // gravity, and its lock mode is 0, the unlocked mode.
        return DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(drawerLayout, child, this.gravity) && drawerLayout.getDrawerLockMode(child) == 0;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        int min;
        int max;
        DrawerLayout drawerLayout = this.drawerLayout;
        // The range keeps the drawer between fully hidden and fully shown. A left drawer 300 wide
        // moves in [-300, 0], so left -500 becomes -300. A right drawer 300 wide in a 1080-wide
        // layout moves in [780, 1080], so left 700 becomes 780.
        if (DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(drawerLayout, child, 3)) {
            min = -child.getWidth();
            max = 0;
        } else {
            max = drawerLayout.getWidth();
            min = max - child.getWidth();
        }
        return Math.max(min, Math.min(left, max));
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Vertical movement is pinned to the current top, so drags are horizontal only.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        if (DrawerLayoutAccess.isDrawerView(drawerLayout, child)) {
            return child.getWidth();
        }
        // Children that are not drawers get a drag range of 0.
        return 0;
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        View toCapture;
        DrawerLayout drawerLayout = this.drawerLayout;
        // Edge bit 1 selects the gravity-3 drawer and any other edge the gravity-5 drawer; it is
        // captured only if it exists and is unlocked.
        if ((edgeFlags & 1) == 1) {
            toCapture = DrawerLayoutAccess.findDrawerWithGravity(drawerLayout, 3);
        } else {
            toCapture = DrawerLayoutAccess.findDrawerWithGravity(drawerLayout, 5);
        }
        if (toCapture == null || drawerLayout.getDrawerLockMode(toCapture) != 0) {
            return;
        }
        dragHelper.captureChildView(toCapture, pointerId);
    }

    @Override
    public final void onEdgeTouched() {
        // Each edge touch posts closeRunnable to run 160 ms later.
        drawerLayout.postDelayed(this.closeRunnable, 160L);
    }

    @Override
    public final void onViewCaptured(View child, int activePointerId) {
        // Capture clears the drawer's peeking flag, and the drawer at the opposite gravity, if
        // present, is closed with animation.
        DrawerLayoutAccess.setPeeking((DrawerLayout.LayoutParams) child.getLayoutParams(), false);
        int otherGravity = this.gravity == 3 ? 5 : 3;
        DrawerLayout drawerLayout = this.drawerLayout;
        View toClose = DrawerLayoutAccess.findDrawerWithGravity(drawerLayout, otherGravity);
        if (toClose != null) {
            drawerLayout.closeDrawer(toClose, true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        DrawerLayout drawerLayout = this.drawerLayout;
        // Each drag state change is passed on together with the view dragHelper currently holds.
        DrawerLayoutAccess.updateDrawerState(drawerLayout, this.dragHelper.capturedView, state);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int dx) {
        float width;
        float childWidth = changedView.getWidth();
        boolean isLeft = DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(this.drawerLayout, changedView, 3);
        DrawerLayout drawerLayout = this.drawerLayout;
        if (isLeft) {
            width = childWidth + left;
        } else {
            width = drawerLayout.getWidth() - left;
        }
        // The offset is the shown fraction of the drawer. A left drawer 300 wide at left -150
        // gives (300 - 150) / 300 = 0.5; a right drawer 300 wide in a 1080 layout at left 930
        // gives 150 / 300 = 0.5. At 0 the drawer becomes INVISIBLE (4), otherwise VISIBLE (0).
        float offset = width / childWidth;
        DrawerLayoutAccess.setDrawerViewOffset(drawerLayout, changedView, offset);
        changedView.setVisibility(offset == 0.0f ? 4 : 0);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        int left;
        DrawerLayout drawerLayout;
        DrawerLayout drawerLayout2 = this.drawerLayout;
        drawerLayout2.getClass();
        float onScreen = DrawerLayoutAccess.getOnScreen((DrawerLayout.LayoutParams) releasedChild.getLayoutParams());
        int width = releasedChild.getWidth();
        if (DrawerLayoutAccess.checkDrawerViewAbsoluteGravity(drawerLayout2, releasedChild, 3)) {
            drawerLayout = drawerLayout2;
            // A left drawer opens at left 0 on a rightward fling, or on a still release with more
            // than half shown, e.g. xvel 0 with onScreen 0.6. Otherwise it closes to -width, so
            // any leftward fling closes it.
            left = (xvel > 0.0f || xvel == 0.0f && onScreen > 0.5f) ? 0 : -width;
        } else {
            // A right drawer mirrors the left case. It opens at layout width minus its width, e.g.
            // 1080 - 300 = 780, on a leftward fling or a still release past half; otherwise it
            // settles at the layout width, fully off screen.
            left = drawerLayout2.getWidth();
            drawerLayout = drawerLayout2;
            if (xvel < 0.0f) {
                left -= width;
            } else if (xvel == 0.0f && onScreen > 0.5f) {
                left -= width;
            }
        }
        // Settling keeps the current top, and invalidate requests a redraw once settling starts.
        this.dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
        drawerLayout.invalidate();
    }
}
