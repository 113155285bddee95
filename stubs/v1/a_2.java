/* Stand-in: androidx.room.util.TableInfo.Column under an older build's R8 name; holds the real one. */
package v1;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column column;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
