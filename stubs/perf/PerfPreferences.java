// Stand-in for an R8-renamed Firebase Performance preferences holder (outside service, not available here).
package perf;

public class PerfPreferences {
    public android.content.SharedPreferences sharedPreferences;
}
