// Stand-in for an R8-renamed Dagger context module (outside-SDK code, only compiled here).
package modules;

import android.content.Context;

public class ContextModule {
    public Source source = new Source();
    public static class Source {
        public Context context;
    }
}
