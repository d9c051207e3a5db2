// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package D4;

import android.app.Activity;

public class e_2 {
    public g z;
    public Activity x;
    public G4.c_2 w;
}
