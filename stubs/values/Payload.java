// Stand-in for a gRPC internal class (outside service, not available here).
package values;

public class Payload {
}
