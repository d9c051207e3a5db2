// Stand-in for an R8-renamed Google Mobile Ads request builder (outside service, not available here).
package app.tasks;

public class AdTaskHandler {
    public Object settings;
    public Request buildRequest(Object settings, Object a, String format, Object b, Object c) {
        return new Request();
    }
    public static class Request {
        public Loader loader = new Loader();
    }
    public static class Loader {
        public Object load() {
            return null;
        }
    }
}
