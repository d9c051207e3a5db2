// Replacement for an R8-synthesized string-building outline; hands on to StringBuilder.
package kotlinx.coroutines.internal;

public final class StringUtil {
    private StringUtil() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
