// Replacement for R8-renamed Room TableInfo; hands on to the real Room class.
package schema;

public class TableInfo extends androidx.room.util.TableInfo {
    public TableInfo(String name, java.util.Map columns, java.util.Set foreignKeys, java.util.Set indices) {
        super(name, columns, foreignKeys, indices);
    }
    public static TableInfo read(androidx.sqlite.db.SupportSQLiteDatabase database, String tableName) {
        androidx.room.util.TableInfo info = androidx.room.util.TableInfo.read(database, tableName);
        return new TableInfo(info.name, info.columns, info.foreignKeys, info.indices);
    }
}
