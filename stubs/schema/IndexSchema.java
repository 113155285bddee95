/* Stand-in: androidx.room.util.TableInfo.Index under a readable skin name; holds the real one. */
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class IndexSchema {
    public final TableInfo.Index index;

    public IndexSchema(String name, boolean unique, List<String> columns, List<String> orders) {
        index = new TableInfo.Index(name, unique, columns, orders);
    }

    public IndexSchema(String name, List<String> columns) {
        index = new TableInfo.Index(name, false, columns);
    }
}
