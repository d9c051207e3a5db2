// Stand-in for an R8-renamed Firebase in-app messaging logger (outside service, not available here).
package display;

public class DisplayLog {
    public static void log(String message) {
    }
}
