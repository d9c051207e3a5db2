// Replacement for R8-renamed com.bumptech.glide.RequestManager; hands on to the real library.
package com.bumptech.glide;

public final class m_2 {
    public final RequestManager real;
    // its lifecycle
    public final LifecycleHolder u = new LifecycleHolder();

    public m_2(RequestManager real) {
        this.real = real;
    }

    public static final class LifecycleHolder {
        // addListener: the real RequestManager already added itself to its lifecycle when it was made.
        public void e(m_2 listener) {
        }
    }
}
