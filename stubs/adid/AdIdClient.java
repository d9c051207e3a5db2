// Stand-in for gms AdvertisingIdClient under a renamed name (outside service, not available here).
package adid;

import android.content.Context;

import java.io.IOException;

public class AdIdClient {
    public static Object fetchInfo(Context context) throws IOException, playservices.ServicesUnavailableException, playservices.ServicesRepairableException {
        // Always null here; AdvertisingIdClient.getAdvertisingIdInfo returns an Info or throws.
        return null;
    }
}
