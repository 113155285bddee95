/* Stand-in: androidx.room.util.CursorUtil under its R8 name; b() is getColumnIndexOrThrow. */
package U3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class P3_2 {
    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
