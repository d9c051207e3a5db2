// Stand-in for an R8-renamed Dagger application-context holder (outside-SDK code, only compiled here).
package modules;

public class AppContextHolder {
    public final android.content.Context context;
    public AppContextHolder(android.content.Context context) {
        this.context = context;
    }
}
