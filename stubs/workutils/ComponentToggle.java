// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package workutils;

import android.content.Context;

public class ComponentToggle {
    public static void setEnabled(Context p0, Object p1, boolean p2) { }
}
