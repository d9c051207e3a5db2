// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

public class t6_2 implements android.app.Application.ActivityLifecycleCallbacks {
    public boolean A;
    public Long B;
    public android.app.Activity s;
    public android.app.Application t;
    public Object u;
    public java.util.ArrayList x;
    public void a(android.app.Activity p0) { }
    public void onActivityCreated(android.app.Activity p0, android.os.Bundle p1) { }
    public void onActivityDestroyed(android.app.Activity p0) { }
    public void onActivityPaused(android.app.Activity p0) { }
    public void onActivityResumed(android.app.Activity p0) { }
    public void onActivitySaveInstanceState(android.app.Activity p0, android.os.Bundle p1) { }
    public void onActivityStarted(android.app.Activity p0) { }
    public void onActivityStopped(android.app.Activity p0) { }
}
