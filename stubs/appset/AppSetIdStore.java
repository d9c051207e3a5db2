// Stand-in for an R8-renamed gms AppSet id store (outside service, not available here).
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Object context;
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
    public static void markUsed(Context context) {
    }
}
