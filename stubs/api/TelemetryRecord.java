// Stand-in for an R8-renamed gms telemetry record (outside service, not available here).
package api;

import android.os.Parcel;

public class TelemetryRecord {
    /**
     * Nothing is written to the parcel, unlike in the gms record.
     */
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
