// Replacement for R8-renamed Room RoomDatabase (WorkManager's database); hands on to the real RoomDatabase.
package p0;

public abstract class DialogDismissListener extends androidx.room.RoomDatabase {
    public void b() {
        assertNotMainThread();
    }
    public android.database.Cursor g(androidx.sqlite.db.SupportSQLiteQuery query) {
        return query(query);
    }
}
