// Replacement for R8-synthesized string-building outlines; hands on to StringBuilder.
package kotlinx.coroutines.internal;

public final class k_2 {
    private k_2() {
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    public static String h(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String j(StringBuilder builder, String second, String third) {
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
