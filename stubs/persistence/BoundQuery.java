/* Stand-in: androidx.room.RoomSQLiteQuery under a readable skin name; hands on to the real one. */
package persistence;

import androidx.room.RoomSQLiteQuery;

public final class BoundQuery {
    public final RoomSQLiteQuery query;

    private BoundQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(long value, int index) {
        query.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
