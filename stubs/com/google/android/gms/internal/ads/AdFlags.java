// Stand-in for Google Mobile Ads' R8-renamed internal flag registry (outside service, not available here).
package com.google.android.gms.internal.ads;

public final class AdFlags {
    public static final Flag searchPath = new Flag("");

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
