// Replacement for R8-renamed Room TableInfo.Column; hands on to the real Room class.
package schema;

public class Column extends androidx.room.util.TableInfo.Column {
    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
