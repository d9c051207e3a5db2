// Stand-in for an R8-renamed Firebase value loader (outside service, not available here).
package services;

public class ValueLoader {
    public Object load() throws Exception {
        return null;
    }
}
