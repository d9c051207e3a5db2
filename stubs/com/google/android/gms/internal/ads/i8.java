// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class i8 {
    public static final f8 N8_2 = new f8();
    public static final f8 x1 = new f8();
    public static final f8 Q = new f8();
    public static final f8 c0 = new f8();
    public static final f8 j0 = new f8();
    public static void b(Context context) {
    }
    public static final f8 F0 = new f8();
    public static final f8 X3 = new f8();
    public static final f8 p4 = new f8();
    public static final f8 v8 = new f8();
}
