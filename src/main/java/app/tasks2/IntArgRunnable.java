package app.tasks2;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Runs one of two actions that take an int value; kind selects the action. */
public final class IntArgRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public IntArgRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TypefaceCallback) target).onTypefaceFailed(value);
                break;
            default:
                // Only acts while the behavior still holds its view.
                final SideSheetBehavior behavior = (SideSheetBehavior) target;
                // H is read as a reference that may no longer hold the view.
                final View view = (View) behavior.H.get();
                if (view != null) {
                    // The false argument is passed as given; the action runs only while the view
                    // is still held.
                    behavior.y(view, value, false);
                }
                break;
        }
    }
}
