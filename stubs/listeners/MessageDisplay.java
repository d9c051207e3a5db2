// Stand-in for an R8-renamed Firebase in-app messaging display (outside service, not available here).
package listeners;

public class MessageDisplay {
    public Message currentMessage;
    public Object callbacks;
    public static class Message {
        public Metadata metadata = new Metadata();
    }
    public static class Metadata {
        public Object campaignId;
    }
}
