// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public interface Y8 {
    org.json.JSONObject c_3();
    void d();
    org.json.JSONObject a_6();
    void z(android.view.MotionEvent motionEvent);
}
