// Stand-in for Google Mobile Ads' AdRequest.Builder under a renamed name (outside service, not available here).
package adbuilder;

public class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
