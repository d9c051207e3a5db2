// Stand-in for an R8-renamed Google Play services (common/tasks) internal class (outside service, not available here).
package com.google.android.gms.common.api;

public class Status {
    public Object t;
    public String u;
    public Status() {
    }
    public Status(String p0, int p1) {
    }
}
