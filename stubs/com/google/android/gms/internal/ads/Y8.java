// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface Y8 {
    JSONObject c_3();
    void d();
    JSONObject a_6();
    void z(MotionEvent motionEvent);
}
