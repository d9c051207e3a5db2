/*
 * Binds to the app set service of Google Play services as a subclass of h: it supplies the
 * service's interface descriptor and start action, a fixed number from f(), the array from
 * F2.e_2.b, and the conversion of a bound IBinder into c_2.
 */
package app.appset;

import M2.h;

import W2.c_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetClient extends h {
    @Override
    public int f() {
        return 212800000;
    }

    public AppSetClient(Context context, Looper looper, int i, a3.c_2 settings, K2.g callbacks, K2.h failureListener) {
        super(context, looper, i, settings, callbacks, failureListener);
    }

    @Override
    public J2.d[] q() {
        return F2.e_2.b;
    }

    @Override
    public String u() {
        // This descriptor has to match the one passed to queryLocalInterface in o(), so the two
        // must change together.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public String v() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public boolean w() {
        return true;
    }

    /**
     * A null binder gives null. A binder in this process yields its local c_2. Any other binder is
     * wrapped in a new c_2 proxy.
     */
    @Override
    public IInterface o(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return queryLocalInterface instanceof c_2 ? (c_2) queryLocalInterface : new c_2(iBinder);
    }
}
