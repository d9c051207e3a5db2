// Stand-in for an R8-renamed Firebase measurement stored time value (outside service, not available here).
package com.google.android.gms.internal.ads;

public class A5_2 {
    private long value;

    public long a() {
        return this.value;
    }

    public void b(long value) {
        this.value = value;
    }
}
