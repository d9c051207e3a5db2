// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package F4;

public class h {
    public G4.c_2 a;
    public static android.graphics.Rect a(android.app.Activity activity) {
        return new android.graphics.Rect();
    }
}
