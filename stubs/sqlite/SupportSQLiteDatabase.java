// Replacement for R8-renamed androidx.sqlite SupportSQLiteDatabase; the real interface does the work.
package sqlite;

public interface SupportSQLiteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
