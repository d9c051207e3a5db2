// Replacement for R8-renamed Room TableInfo; hands on to the real Room class.
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

public class TableInfo extends androidx.room.util.TableInfo {
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }
    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        androidx.room.util.TableInfo info = androidx.room.util.TableInfo.read(database, tableName);
        return new TableInfo(info.name, info.columns, info.foreignKeys, info.indices);
    }
}
