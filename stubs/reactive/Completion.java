// Stand-in for an R8-renamed reactive Completable used by Firebase In-App Messaging (outside service, not available here).
package reactive;

public abstract class Completion {
    public Object toSource() {
        return this;
    }
}
