// Stand-in for an R8-renamed Dagger application-context holder (outside-SDK code, only compiled here).
package modules;

import android.content.Context;

public class AppContextHolder {
    public final Context context;
    public AppContextHolder(Context context) {
        this.context = context;
    }
}
