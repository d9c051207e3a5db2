// Stand-in for the JDK-internal stream wrapper of Throwable.printStackTrace, as the copied code names it (plain body).
package errors;

public class ThrowableHelper {
    public void println2(String p0) { }
}
