// Stand-in for Google data transport's R8-renamed MetadataBackendRegistry (outside service, not available here).
package M3;

import android.content.Context;

public class i_2 {
    public final Context a;
    public final j_2 b;

    public i_2(Context context, j_2 creationContextFactory) {
        this.a = context;
        this.b = creationContextFactory;
    }
}
