/* Stand-in: androidx.room.util.TableInfo.ForeignKey under an older build's R8 name; holds the real one. */
package v1;

import androidx.room.util.TableInfo;

import java.util.List;

public final class b_2 {
    public final TableInfo.ForeignKey foreignKey;

    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columns, List<String> referenceColumns) {
        foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columns, referenceColumns);
    }
}
