/*
 * Saved state for a drawer layout: the superclass state, then gravity and the four lock modes,
 * written and read as ints in one fixed order.
 */
package app.drawer;

import app.sort.DrawerSavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class DrawerSavedState extends AbsSavedState {
    public static final Parcelable.Creator<DrawerSavedState> CREATOR = new DrawerSavedStateCreator(7);
    public int gravity;
    public int lockModeLeft;
    public int lockModeRight;
    public int lockModeStart;
    public int lockModeEnd;

    public DrawerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.gravity = 0;
        // Reads must follow writeToParcel's order exactly (gravity, left, right, start, end);
        // reordering either side swaps values silently.
        this.gravity = source.readInt();
        this.lockModeLeft = source.readInt();
        this.lockModeRight = source.readInt();
        this.lockModeStart = source.readInt();
        this.lockModeEnd = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.gravity);
        out.writeInt(this.lockModeLeft);
        out.writeInt(this.lockModeRight);
        out.writeInt(this.lockModeStart);
        out.writeInt(this.lockModeEnd);
    }

    /**
     * Fields keep the Java default 0 until assigned.
     */
    public DrawerSavedState(Parcelable superState) {
        super(superState);
    }
}
