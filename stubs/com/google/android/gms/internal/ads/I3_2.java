// Stand-in for an obfuscated Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class I3_2 {
    public static void e(Parcel p0, m8 p1) { }
}
