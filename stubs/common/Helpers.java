// Replacement for R8-synthesized outline helpers (LayoutInflater inflate, StringBuilder start); hands on to the platform.
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class Helpers {
    private Helpers() {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
