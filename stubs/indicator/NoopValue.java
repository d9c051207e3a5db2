// Stand-in for an R8-renamed no-op value of gRPC (outside service, not available here).
package indicator;

public class NoopValue {
    public static final NoopValue INSTANCE = new NoopValue();
}
