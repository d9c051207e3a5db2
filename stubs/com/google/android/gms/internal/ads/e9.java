// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class e9 {
    public final ArrayList a = new ArrayList();
}
