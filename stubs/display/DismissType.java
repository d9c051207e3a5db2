// Stand-in for Firebase In-App Messaging's R8-renamed dismiss type enum (outside service, not available here).
package display;

public enum DismissType {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
