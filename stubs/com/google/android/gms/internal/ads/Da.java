// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface Da {
    void a(String event, Map params);
}
