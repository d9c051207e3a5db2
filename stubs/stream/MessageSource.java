// Stand-in for a gRPC internal class (outside service, not available here).
package stream;

public class MessageSource {
    public Object queue;
    public Object upstream;
}
