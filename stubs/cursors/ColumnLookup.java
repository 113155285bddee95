/* Stand-in: androidx.room.util.CursorUtil under a readable skin name. */
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ColumnLookup {
    public static int indexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
