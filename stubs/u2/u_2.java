// Stand-in for an R8-renamed Google Mobile Ads work-manager utility (outside service, not available here).
package u2;

public class u_2 {
    public void zze(Object wrappedContext) throws android.os.RemoteException {
    }
}
