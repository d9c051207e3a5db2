/*
 * Keeps the last item of the multi-image list in view whenever the root layout's height changes
 * between frames.
 */
package app.filecleanup.ui;

import android.view.ViewTreeObserver;

import com.example.welvira.activities.MultipleImageCompressActivity;

public final class MultipleImageLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public final MultipleImageCompressActivity activity;
    /**
     * Height seen at the previous check, starting from the height at construction time.
     */
    public int previousHeight;

    public MultipleImageLayoutListener(MultipleImageCompressActivity multipleImageCompressActivity) {
        this.activity = multipleImageCompressActivity;
        previousHeight = multipleImageCompressActivity.rootLayout.getHeight();
    }

    public final boolean onPreDraw() {
        MultipleImageCompressActivity activity = this.activity;
        int height = activity.rootLayout.getHeight();
        // when the root layout height changes, scroll the list to its last item
        if (height != this.previousHeight) {
            this.previousHeight = height;
            // Example: a change from 1800 to 1100 with 12 items scrolls to position 11. With no
            // items nothing scrolls, but the new height is still recorded.
            int size = activity.adapter.items.size();
            if (size > 0) {
                activity.recyclerView.scrollToPosition(size - 1);
            }
        }
        // Returning true lets the frame draw as usual.
        return true;
    }
}
