// Replacement for R8-renamed kotlin.text.StringsKt (contains); hands on to the real library.
package text;

import kotlin.text.StringsKt;

public final class TextHelper {
    private TextHelper() {
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains((CharSequence) text, (CharSequence) other, false);
    }
}
