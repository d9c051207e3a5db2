// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

import android.database.sqlite.SQLiteDatabase;

public class Storage {
    public Engine engine;
    public Object host;
    public void checkInitialized() { }
    public void checkWorkerThread() { }
    public SQLiteDatabase getDatabase() { return null; }
}
