// Stand-in for an R8-renamed Google Mobile Ads context tracker (outside service, not available here).
package adcontext;

import android.content.Context;

public class ContextProvider {
    public final Object lock = new Object();
    public Object tracker;
    public void init(Context context) {
    }
}
