// Replacement for R8-renamed ResourcesCompat.FontCallback (only compiled here).
package app.tasks2;

import android.graphics.Typeface;

public abstract class TypefaceCallback {
    public abstract void onTypefaceRetrieved(Typeface typeface);
    public abstract void onTypefaceFailed(int reason);
}
