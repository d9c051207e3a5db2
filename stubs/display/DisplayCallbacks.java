// Stand-in for Firebase In-App Messaging's R8-renamed display callbacks interface (outside service, not available here).
package display;

public interface DisplayCallbacks {
}
