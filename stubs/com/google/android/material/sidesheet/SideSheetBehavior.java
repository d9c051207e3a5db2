// Stand-in for Material's SideSheetBehavior as R8 left it (not in the served material 1.1.0); only compiled here.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public java.lang.ref.WeakReference H = new java.lang.ref.WeakReference(null);
    public void y(android.view.View view, int state, boolean animate) {
    }
}
