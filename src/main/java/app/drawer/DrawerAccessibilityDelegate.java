/*
 * Wraps the DrawerLayout's original accessibility delegate to control what accessibility services
 * see. When DrawerLayoutAccess.CAN_HIDE_DESCENDANTS is false, node info is built in a copy. Its
 * fields are then moved one by one onto the real node, together with only the children that
 * includeChildForAccessibility accepts, and child events are filtered by the same test. In both
 * modes the node ends up reported as a non-focusable DrawerLayout.
 */
package app.drawer;

import accessibility.ActionWrapper;
import accessibility.NodeInfoWrapper;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerLayoutAccess;

import java.util.WeakHashMap;

import viewtree.AccessibilityDelegateBase;
import viewtree.ViewCache;

public final class DrawerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final DrawerLayout drawerLayout;
    /**
     * Scratch rectangle reused for every bounds copy, so no Rect is allocated per node.
     */
    public final Rect mTmpRect;

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Event types other than window state changes go straight to the wrapped delegate, and its
        // result is returned.
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return this.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
        }
        event.getText();
        DrawerLayout drawerLayout = this.drawerLayout;
        View visibleDrawer = DrawerLayoutAccess.findVisibleDrawer(drawerLayout);
        if (visibleDrawer != null) {
            int gravity = DrawerLayoutAccess.getDrawerViewAbsoluteGravity(drawerLayout, visibleDrawer);
            drawerLayout.getClass();
            WeakHashMap viewMap = ViewCache.viewMap;
            Gravity.getAbsoluteGravity(gravity, drawerLayout.getLayoutDirection());
        }
        // Window state changes are reported as handled and never reach the wrapped delegate.
        return true;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // The class name is set after the base initialization, so it replaces any name set there.
        event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        boolean canHideDescendants = DrawerLayoutAccess.CAN_HIDE_DESCENDANTS;
        View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
        AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
        // When descendants can be hidden, the wrapped delegate fills the real node directly.
        // Otherwise it fills a copy, so the child list can be rebuilt below from the filtered
        // children only.
        if (canHideDescendants) {
            accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        } else {
            AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain(accessibilityNodeInfo);
            accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, obtain);
            info.virtualId = -1;
            // The real node gets the host as its source. It gets the host's accessibility parent
            // as its parent only when that parent is a View, and the wrapper ids are set to -1
            // alongside.
            accessibilityNodeInfo.setSource(host);
            WeakHashMap viewMap = ViewCache.viewMap;
            ViewParent parentForAccessibility = host.getParentForAccessibility();
            if (parentForAccessibility instanceof View) {
                info.parentVirtualId = -1;
                accessibilityNodeInfo.setParent((View) parentForAccessibility);
            }
            Rect rect = this.mTmpRect;
            // Bounds pass through mTmpRect: the copy writes into it and the real node reads from
            // it.
            obtain.getBoundsInScreen(rect);
            accessibilityNodeInfo.setBoundsInScreen(rect);
            accessibilityNodeInfo.setVisibleToUser(obtain.isVisibleToUser());
            accessibilityNodeInfo.setPackageName(obtain.getPackageName());
            info.setClassName(obtain.getClassName());
            accessibilityNodeInfo.setContentDescription(obtain.getContentDescription());
            accessibilityNodeInfo.setEnabled(obtain.isEnabled());
            accessibilityNodeInfo.setFocused(obtain.isFocused());
            accessibilityNodeInfo.setAccessibilityFocused(obtain.isAccessibilityFocused());
            accessibilityNodeInfo.setSelected(obtain.isSelected());
            info.addAction(obtain.getActions());
            // host must be a ViewGroup, or this cast throws ClassCastException.
            ViewGroup viewGroup = (ViewGroup) host;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = viewGroup.getChildAt(index);
                if (DrawerLayoutAccess.includeChildForAccessibility(childAt)) {
                    accessibilityNodeInfo.addChild(childAt);
                }
            }
        }
        // Runs in both modes and overrides whatever class, focus state or focus actions the
        // wrapped delegate set.
        info.setClassName("androidx.drawerlayout.widget.DrawerLayout");
        accessibilityNodeInfo.setFocusable(false);
        accessibilityNodeInfo.setFocused(false);
        accessibilityNodeInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) ActionWrapper.ACTION_FOCUS.action);
        accessibilityNodeInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) ActionWrapper.ACTION_CLEAR_FOCUS.action);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup parent, View child, AccessibilityEvent event) {
        // In copy mode, events from children that includeChildForAccessibility rejects are dropped
        // by returning false; otherwise the wrapped delegate decides.
        if (DrawerLayoutAccess.CAN_HIDE_DESCENDANTS || DrawerLayoutAccess.includeChildForAccessibility(child)) {
            return this.originalDelegate.onRequestSendAccessibilityEvent(parent, child, event);
        }
        return false;
    }

    public DrawerAccessibilityDelegate(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
        this.mTmpRect = new Rect();
    }
}
