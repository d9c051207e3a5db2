// Stand-in for an R8-renamed enum name helper of gRPC (outside service, not available here).
package naming;

public class EnumNames {
    public static String describe(int value) {
        return String.valueOf(value);
    }
}
