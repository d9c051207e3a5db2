// Stand-in for an R8-renamed Google Mobile Ads utility (outside service, not available here).
package u2;

public class B_2 {
    public static u_2 E(android.content.Context context) {
        return null;
    }
}
