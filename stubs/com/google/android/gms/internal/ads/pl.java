// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

import org.json.JSONObject;

import java.util.Map;

public class pl {
    public JSONObject p() {
        return null;
    }
    public JSONObject o() {
        return null;
    }
    public Map q() {
        return null;
    }
    public void onClick(View view) {
    }
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
