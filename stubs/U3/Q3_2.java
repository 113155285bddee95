/* Stand-in: androidx.room.util.DBUtil under its R8 name; b() is query(db, query, maybeCopy). */
package U3;

import android.database.Cursor;

import androidx.room.util.DBUtil;

public final class Q3_2 {
    public static Cursor b(S2.u_2 database, S2.y_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy, null);
    }
}
