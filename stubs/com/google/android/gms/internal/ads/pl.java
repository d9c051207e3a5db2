// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class pl {
    public org.json.JSONObject p() {
        return null;
    }
    public org.json.JSONObject o() {
        return null;
    }
    public java.util.Map q() {
        return null;
    }
    public void onClick(android.view.View view) {
    }
    public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        return false;
    }
}
