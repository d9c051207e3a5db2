// Replacement for R8-renamed Room TableInfo.ForeignKey; hands on to the real Room class.
package schema;

import java.util.List;

public class ForeignKey extends androidx.room.util.TableInfo.ForeignKey {
    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
