// Stand-in for an R8-renamed Firebase messaging intent handler (outside service, not available here).
package services;

public class IntentHandler {
    public static void handleIntent(android.content.Intent intent) {
    }
}
