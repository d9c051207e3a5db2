// Stand-in for an R8-renamed Google Mobile Ads work-manager utility (outside service, not available here).
package u2;

import android.os.RemoteException;

public class u_2 {
    public void zze(Object wrappedContext) throws RemoteException {
    }
}
