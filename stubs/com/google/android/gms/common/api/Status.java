// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package com.google.android.gms.common.api;

public class Status {
    public Object t;
    public int u;
    public Status() {
    }
    public Status(java.lang.String p0, int p1) {
    }
}
