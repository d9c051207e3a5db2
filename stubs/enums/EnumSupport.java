// Stand-in for an R8-renamed enum ordinal helper of gRPC (outside service, not available here).
package enums;

public class EnumSupport {
    public static int ordinal(int value) {
        return value - 1;
    }
}
