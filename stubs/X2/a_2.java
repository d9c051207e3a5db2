// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package X2;

public class a_2 {
    public void q1(android.os.Parcel p0, int p1) { }
    public android.os.Parcel w() { return null; }
}
