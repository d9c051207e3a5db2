// Replacement for R8-renamed androidx.activity.ComponentActivity (its back-press fallback); hands on to the real library.
package androidx.activity;

public class k_2 extends ComponentActivity {
    // The fallback the back-press dispatcher runs: the activity's own back handling.
    public static void k(k_2 activity) {
        activity.onBackPressed();
    }
}
