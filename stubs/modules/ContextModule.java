// Stand-in for an R8-renamed Dagger context module (outside-SDK code, only compiled here).
package modules;

public class ContextModule {
    public Source source = new Source();
    public static class Source {
        public android.content.Context context;
    }
}
