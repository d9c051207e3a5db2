// Stand-in for an R8-renamed Google Mobile Ads internal interface (outside service, not available here).
package w2;

public interface SortOptionListener {
    com.google.android.gms.internal.ads.nr a_4();
}
