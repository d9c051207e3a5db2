// Stand-in for Firebase Performance's AppStartTrace (outside service, not available here).
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public Object y;
    public boolean C;
}
