// Replacement for R8-renamed androidx.work.Logger; hands on to the real library.
package E0;

import androidx.work.Logger;

public final class o_2 {
    public final Logger real;

    public o_2(Logger real) {
        this.real = real;
    }

    // get
    public static o_2 h() {
        return new o_2(Logger.get());
    }

    // debug
    public void f(String tag, String message, Throwable... throwables) {
        this.real.debug(tag, message, throwables);
    }

    // error
    public void g(String tag, String message, Throwable... throwables) {
        this.real.error(tag, message, throwables);
    }
}
