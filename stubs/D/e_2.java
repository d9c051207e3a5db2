// Replacement for R8-renamed androidx.core.app.ActivityCompat; hands on to the real library.
package D;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class e_2 {
    private e_2() {
    }

    // requestPermissions
    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
