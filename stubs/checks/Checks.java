// Stand-in for R8-renamed gRPC/Guava Preconditions (outside service, not available here).
package checks;

public class Checks {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
    public static Object checkValue(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
