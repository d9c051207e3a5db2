// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

public class BlurPhotosLoadTask {
    public String getAppInstanceId(measurement.AppMetadata p0) throws android.os.RemoteException { return null; }
    public void setDefaultEventParameters(android.os.Bundle p0, measurement.AppMetadata p1) throws android.os.RemoteException { }
}
