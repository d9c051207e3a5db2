// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public class t6_2 implements Application.ActivityLifecycleCallbacks {
    public boolean A;
    public Long B;
    public Activity s;
    public Application t;
    public Object u;
    public ArrayList x;
    public void a(Activity p0) { }
    public void onActivityCreated(Activity p0, Bundle p1) { }
    public void onActivityDestroyed(Activity p0) { }
    public void onActivityPaused(Activity p0) { }
    public void onActivityResumed(Activity p0) { }
    public void onActivitySaveInstanceState(Activity p0, Bundle p1) { }
    public void onActivityStarted(Activity p0) { }
    public void onActivityStopped(Activity p0) { }
}
