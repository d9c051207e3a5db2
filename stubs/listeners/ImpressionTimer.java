// Stand-in for an R8-renamed Firebase in-app messaging impression timer (outside service, not available here).
package listeners;

public class ImpressionTimer {
    public MessageDisplay display;
}
