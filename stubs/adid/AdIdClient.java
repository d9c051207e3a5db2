// Stand-in for gms AdvertisingIdClient under a renamed name (outside service, not available here).
package adid;

public class AdIdClient {
    public static Object fetchInfo(android.content.Context context) throws java.io.IOException, playservices.ServicesUnavailableException, playservices.ServicesRepairableException {
        return null;
    }
}
