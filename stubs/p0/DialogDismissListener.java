// Replacement for R8-renamed Room RoomDatabase (WorkManager's database); hands on to the real RoomDatabase.
package p0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class DialogDismissListener extends RoomDatabase {
    public void b() {
        assertNotMainThread();
    }
    public Cursor g(SupportSQLiteQuery query) {
        return query(query);
    }
}
