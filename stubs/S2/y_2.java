/* Stand-in: androidx.room.RoomSQLiteQuery under its R8 name; hands on to the real one. */
package S2;

import androidx.room.RoomSQLiteQuery;

public final class y_2 {
    public final RoomSQLiteQuery query;

    private y_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire(sql, argCount) */
    public static y_2 c(int argCount, String sql) {
        return new y_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void K(long value, int index) {
        query.bindLong(index, value);
    }

    public void r(int index, String value) {
        query.bindString(index, value);
    }

    /** release() */
    public void d() {
        query.release();
    }
}
