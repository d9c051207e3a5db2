// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

public class BlurPhotosLoadTask {
    public String getAppInstanceId(AppMetadata p0) throws RemoteException { return null; }
    public void setDefaultEventParameters(Bundle p0, AppMetadata p1) throws RemoteException { }
}
