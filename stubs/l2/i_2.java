// Stand-in for R8-renamed Google Mobile Ads LoadAdError (outside service, not available here).
package l2;

public class i_2 {
    public final int a;
    public final String b;

    public i_2() {
        this(3, "No fill.");
    }

    public i_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public int getCode() {
        return this.a;
    }

    public String getMessage() {
        return this.b;
    }

    @Override
    public String toString() {
        // Message only; Mobile Ads returns JSON.
        return this.b;
    }
}
