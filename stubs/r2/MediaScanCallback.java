// Stand-in for an R8-renamed Google Mobile Ads internal singleton holder (outside service, not available here).
package r2;

public class MediaScanCallback {
    public static MediaScanCallback A = new MediaScanCallback();
    public u2.B_2 c = new u2.B_2();
}
