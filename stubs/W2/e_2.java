// Stand-in for an R8-renamed gms pair holder (outside service, not available here).
package W2;

import android.content.Context;
import android.content.SharedPreferences;

public class e_2 {
    public Object t;
    public Object u;
    public static SharedPreferences p(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
    public e_2() { }
    public e_2(String name, O2.b_2 builder, c5.b_2 key) { }
}
