// Replacement for an R8-merged debug-log helper (o: log a debug line); hands on to android.util.Log.
package com.bumptech.glide;

import android.util.Log;

public final class e_2 {
    private e_2() {
    }

    public static void o(String message) {
        Log.d("FIAM.Headless", message);
    }
}
