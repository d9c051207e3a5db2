// Stand-in for an R8-renamed gms parcel helper (outside service, not available here).
package binder;

public class ParcelHelper {
    public static int state;
}
