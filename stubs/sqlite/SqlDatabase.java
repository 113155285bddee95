/* Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under a readable skin name. */
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }
}
