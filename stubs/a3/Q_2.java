// Stand-in for R8-renamed UMP consent internal error (outside service, not available here); a() gives the FormError.
package a3;

public class Q_2 extends Exception {
    public final int code;

    public Q_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public Q3.b_2 a() {
        return new Q3.b_2(this.code, getMessage());
    }
}
