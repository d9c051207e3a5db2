// Stand-in for an R8-renamed Firebase In-App Messaging internal class (outside service, not available here).
package D4;

import android.app.Application;

public class g {
    public F4.h x;
    public F4.c_2 A;
    public Application z;
}
