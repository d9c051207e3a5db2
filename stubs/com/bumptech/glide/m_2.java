// Replacement for R8-renamed com.bumptech.glide.RequestManager (and the RequestBuilder it hands out); hands on to the real library.
package com.bumptech.glide;

import android.widget.ImageView;

public final class m_2 {
    public final RequestManager real;
    // its lifecycle
    public final LifecycleHolder u = new LifecycleHolder();

    public m_2(RequestManager real) {
        this.real = real;
    }

    // asBitmap()
    public Builder k() {
        return new Builder(real.asBitmap());
    }

    // load(String)
    public Builder m(String path) {
        return new Builder(real.load(path));
    }

    public static final class LifecycleHolder {
        // addListener: the real RequestManager already added itself to its lifecycle when it was made.
        public void e(m_2 listener) {
        }
    }

    // The library's RequestBuilder seen under its renamed members.
    public static final class Builder {
        public final RequestBuilder real;

        Builder(RequestBuilder real) {
            this.real = real;
        }

        // load(Object)
        public Builder A(Object model) {
            return new Builder(real.load(model));
        }

        // into(ImageView)
        public Object z(ImageView view) {
            return real.into(view);
        }
    }
}
