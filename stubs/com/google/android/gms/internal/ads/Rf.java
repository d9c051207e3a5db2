// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Rf implements Da {
    public void V0(String name, Z9 value) {
    }
    @Override
    public void a(String event, Map params) {
    }
    public void S0(String name, Z9 value) { }
}
