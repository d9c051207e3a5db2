// Stand-in for an R8-renamed gms telemetry record (outside service, not available here).
package api;

public class TelemetryRecord {
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
