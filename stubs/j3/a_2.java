// Stand-in for an R8-renamed Google Play services wake lock (outside service, not available here).
package j3;

public class a_2 {
    public final Object a = new Object();
    public int c;
    public String j;
    public boolean b() {
        return false;
    }
    public void d() {
    }
    public void e() {
    }
}
