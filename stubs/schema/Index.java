// Replacement for R8-renamed Room TableInfo.Index; hands on to the real Room class.
package schema;

import java.util.List;

public class Index extends androidx.room.util.TableInfo.Index {
    public Index(String name, List columns, boolean unique) {
        super(name, unique, columns);
    }
}
