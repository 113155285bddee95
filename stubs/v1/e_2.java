/* Stand-in: androidx.room.util.TableInfo under an older build's R8 name; holds the real one and compares by it; a() is read(). */
package v1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo info;

    private e_2(TableInfo info) {
        this.info = info;
    }

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> c = new HashMap<>();
        columns.forEach((k, v) -> c.put(k, v.column));
        Set<TableInfo.ForeignKey> f = new HashSet<>();
        foreignKeys.forEach(k -> f.add(k.foreignKey));
        Set<TableInfo.Index> i = new HashSet<>();
        indices.forEach(k -> i.add(k.index));
        info = new TableInfo(name, c, f, i);
    }

    public static e_2 a(y1.b_2 database, String name) {
        return new e_2(TableInfo.read(database.database, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
