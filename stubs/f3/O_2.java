// Stand-in for an R8-renamed Firebase measurement internal class (outside service, not available here).
package f3;

public class O_2 {
    public final X0_2 a;

    public O_2(X0_2 uploader) {
        this.a = uploader;
    }
}
