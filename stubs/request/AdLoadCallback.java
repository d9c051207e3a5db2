// Stand-in for Google Mobile Ads' AdRequest under a renamed name (outside service, not available here).
package request;

public class AdLoadCallback extends l2.d {
    public AdLoadCallback(Object builder) {
        super(builder);
    }
}
