// Stand-in for an R8-renamed Google Mobile Ads internal class (outside service, not available here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class bs extends nr {
    public bs(Context context, ct config) {
    }
}
