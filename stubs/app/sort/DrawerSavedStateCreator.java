// Replacement for the R8-merged Parcelable creator of AndroidX DrawerLayout's saved state (kind 7); hands on to the copied state class.
package app.sort;

import android.os.Parcel;
import android.os.Parcelable;

import app.drawer.DrawerSavedState;

public final class DrawerSavedStateCreator implements Parcelable.ClassLoaderCreator<DrawerSavedState> {
    public final int kind;

    public DrawerSavedStateCreator(int kind) {
        // kind is ignored, so every kind builds a DrawerSavedState.
        this.kind = kind;
    }

    @Override
    public DrawerSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new DrawerSavedState(source, loader);
    }

    @Override
    public DrawerSavedState createFromParcel(Parcel source) {
        return new DrawerSavedState(source, null);
    }

    @Override
    public DrawerSavedState[] newArray(int size) {
        return new DrawerSavedState[size];
    }
}
