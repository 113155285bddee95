/* Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under an older build's R8 name; e() is execSQL. */
package y1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void e(String sql) {
        database.execSQL(sql);
    }
}
