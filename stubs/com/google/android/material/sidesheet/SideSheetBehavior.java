// Stand-in for Material's SideSheetBehavior as R8 left it (not in the served material 1.1.0); only compiled here.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference H = new WeakReference(null);
    public void y(View view, int state, boolean animate) {
    }
}
