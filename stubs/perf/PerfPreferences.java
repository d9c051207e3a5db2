// Stand-in for an R8-renamed Firebase Performance preferences holder (outside service, not available here).
package perf;

import android.content.SharedPreferences;

public class PerfPreferences {
    public SharedPreferences sharedPreferences;
}
