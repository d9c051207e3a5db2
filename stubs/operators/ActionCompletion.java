// Stand-in for an R8-renamed reactive from-action Completable used by Firebase In-App Messaging (outside service, not available here).
package operators;

import reactive.Completion;

public class ActionCompletion extends Completion {
    public ActionCompletion(Object action, int kind) {
    }
}
