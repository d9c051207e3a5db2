// Replacement for R8-renamed Room TableInfo.Index; hands on to the real Room class.
package schema;

public class Index extends androidx.room.util.TableInfo.Index {
    public Index(String name, java.util.List columns, boolean unique) {
        super(name, unique, columns);
    }
}
