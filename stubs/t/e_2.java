// Replacement for an R8-synthesized string-building outline (a StringBuilder started from a value); hands on to StringBuilder.
package t;

public final class e_2 {
    private e_2() {
    }

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
