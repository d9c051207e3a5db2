/*
 * Holds the client telemetry API descriptor, built once in a static initializer from a builder and
 * a key. Construction is passed straight to f_2.
 */
package app.telemetry;

import K2.f_2;

import O2.b_2;

import W2.e_2;

import android.content.Context;

public final class TelemetryClient extends f_2 {
    public static final e_2 TELEMETRY_API;

    static {
        c5.b_2 clientKey = new c5.b_2();
        b_2 clientBuilder = new b_2(0);
        TELEMETRY_API = new e_2("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, e_2 api, K2.b_2 options, K2.e_2 settings) {
        super(context, api, options, settings);
    }
}
