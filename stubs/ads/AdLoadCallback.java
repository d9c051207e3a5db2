// Stand-in for Google Mobile Ads' AdRequest under a renamed name (outside service, not available here).
package ads;

public class AdLoadCallback extends l2.d {
    public AdLoadCallback(Object builder) {
        super(builder);
    }
}
