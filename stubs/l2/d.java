// Stand-in for R8-renamed Google Mobile Ads AdRequest (outside service, not available here); built from any request builder.
package l2;

public class d {
    public final Object builder;

    public d(Object builder) {
        this.builder = builder;
    }
}
