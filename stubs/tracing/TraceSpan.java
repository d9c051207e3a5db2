// Stand-in for an R8-renamed gRPC tracing helper (outside service, not available here).
package tracing;

public class TraceSpan {
    public static void begin() {
    }
    public static void end() {
    }
}
