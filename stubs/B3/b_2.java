// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package B3;

public class b_2 extends android.animation.AnimatorListenerAdapter {
    public b_2(android.view.View view, int kind, android.app.Application application) {
    }
}
