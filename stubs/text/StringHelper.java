// Replacement for an R8-synthesized string-building outline (a StringBuilder started from a value); hands on to StringBuilder.
package text;

public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder begin(String start) {
        return new StringBuilder(start);
    }
}
