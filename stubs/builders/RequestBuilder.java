// Stand-in for Google Mobile Ads' AdRequest.Builder under a renamed name (outside service, not available here).
package builders;

public class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
