// Replacement for R8-renamed ResourcesCompat.FontCallback (only compiled here).
package app.tasks2;

public abstract class TypefaceCallback {
    public abstract void onTypefaceRetrieved(android.graphics.Typeface typeface);
    public abstract void onTypefaceFailed(int reason);
}
