// Replacement for an R8-synthesized string-building outline; hands on to StringBuilder.
package B1;

public final class d {
    private d() {
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
