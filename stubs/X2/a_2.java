// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package X2;

import android.os.Parcel;

public class a_2 {
    public void q1(Parcel p0, int p1) { }
    public Parcel w() { return null; }
}
