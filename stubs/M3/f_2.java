// Stand-in for Google data transport's R8-renamed application-context provider (outside service, not available here).
package M3;

import android.content.Context;

public class f_2 {
    // the module holding the application context
    public final Module s;

    public f_2(Context context) {
        this.s = new Module(context);
    }

    public static final class Module {
        public final Context s;

        public Module(Context context) {
            this.s = context;
        }
    }
}
