// Replacement for R8-renamed androidx.core.view.WindowInsetsCompat; hands on to the real library.
package P;

import androidx.core.view.WindowInsetsCompat;

public final class w0 {
    public final WindowInsetsCompat real;
    // its implementation part (isConsumed as m)
    public final Impl a;

    public w0(WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl();
    }

    // getSystemWindowInsetBottom
    public int a() {
        return real.getSystemWindowInsetBottom();
    }

    // getSystemWindowInsetLeft
    public int b() {
        return real.getSystemWindowInsetLeft();
    }

    // getSystemWindowInsetRight
    public int c() {
        return real.getSystemWindowInsetRight();
    }

    // getSystemWindowInsetTop
    public int d() {
        return real.getSystemWindowInsetTop();
    }

    // replaceSystemWindowInsets
    public w0 f(int left, int top, int right, int bottom) {
        return new w0(real.replaceSystemWindowInsets(left, top, right, bottom));
    }

    public final class Impl {
        public boolean m() {
            return real.isConsumed();
        }
    }
}
