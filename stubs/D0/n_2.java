// Stand-in for an R8-renamed font-request failure task (outside-SDK code, only compiled here).
package D0;

public class n_2 implements Runnable {
    public final int code;
    public final int kind;
    public final Object target;
    public n_2(int code, int kind, Object target) {
        this.code = code;
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void run() {
    }
}
