/*
 * Binds to the client telemetry service named by the descriptor and start action it returns, and
 * turns the raw binder into a service interface. clientSettings keeps the options given at
 * construction.
 */
package app.telemetry;

import K2.g;

import M2.h;
import M2.n_2;

import O2.a_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends h {
    public final n_2 clientSettings;

    public TelemetryServiceClient(Context context, Looper looper, a3.c_2 settings, n_2 options, g connectionCallbacks, K2.h connectionFailedListener) {

        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.clientSettings = options;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        a_2 service;
        // A null binder yields null. A binder in the same process returns its local a_2 directly,
        // and any other binder is wrapped in a new a_2 proxy with the same descriptor.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof a_2) {
                service = (a_2) queryLocalInterface;
            } else {
                service = new a_2(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
            }
        }
        return service;
    }

    /**
     * This descriptor must match the string used in o(), or the local-interface lookup fails.
     */
    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final J2.d[] q() {
        return X2.c_2.b;
    }

    /**
     * No extra arguments are sent; each call returns a new, empty Bundle.
     */
    @Override
    public final Bundle r() {
        return new Bundle();
    }

    @Override
    public final boolean w() {
        return true;
    }
}
