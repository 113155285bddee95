/* Stand-in: androidx.room.util.TableInfo under a readable skin name; holds the real one and compares by it. */
package schema;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import sqlite.SqlDatabase;

public final class TableSchema {
    public final TableInfo info;

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, ColumnSchema> columns, Set<ForeignKeySchema> foreignKeys, Set<IndexSchema> indices) {
        Map<String, TableInfo.Column> c = new HashMap<>();
        columns.forEach((k, v) -> c.put(k, v.column));
        Set<TableInfo.ForeignKey> f = new HashSet<>();
        foreignKeys.forEach(k -> f.add(k.foreignKey));
        Set<TableInfo.Index> i = new HashSet<>();
        indices.forEach(k -> i.add(k.index));
        info = new TableInfo(name, c, f, i);
    }

    public static TableSchema read(SqlDatabase database, String name) {
        return new TableSchema(TableInfo.read(database.database, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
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
