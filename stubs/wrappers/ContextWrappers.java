// Stand-in for Google Play services' Wrappers / PackageManagerWrapper (outside service, not available here).
package wrappers;

import android.content.Context;

public final class ContextWrappers {
    public final Context context;

    public ContextWrappers(Context context) {
        this.context = context;
    }

    public static ContextWrappers get(Context context) {
        return new ContextWrappers(context);
    }
}
