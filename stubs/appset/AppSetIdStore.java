// Stand-in for an R8-renamed gms AppSet id store (outside service, not available here).
package appset;

public class AppSetIdStore {
    public Object context;
    public static android.content.SharedPreferences prefs(android.content.Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
    public static void markUsed(android.content.Context context) {
    }
}
