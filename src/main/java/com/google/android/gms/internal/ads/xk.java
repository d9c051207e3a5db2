package com.google.android.gms.internal.ads;

import app.filecleanup.ui.ConsentHelper;

/**
 * Listener with kinds. Kind 10 hears that the splash screen's consent form has loaded (t the
 * splash screen, u its ConsentHelper); the form is shown and, once it is dismissed, ConsentHelper
 * carries the splash on. Other kinds belong to the ads SDK's internals and do nothing here.
 */
public final class xk {
    public final int kind;
    public Object t;
    public Object u;

    public xk(Object t, int kind, Object u) {
        this.kind = kind;
        this.t = t;
        this.u = u;
    }

    // The consent form loaded.
    public final void a(a3.n_2 form) {
        switch (this.kind) {
            case 10:
                ((ConsentHelper) this.u).onConsentInfoUpdated(null);
                return;
            default:
                return;
        }
    }

    public final void p() {
    }
}
