// Stand-in for an R8-renamed Firebase messaging intent handler (outside service, not available here).
package services;

import android.content.Intent;

public class IntentHandler {
    public static void handleIntent(Intent intent) {
    }
}
