/* Stand-in: androidx.sqlite.db.SupportSQLiteStatement under a readable skin name (value first, then index). */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds take value then index; SupportSQLiteStatement takes index then value.
 */
public final class SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }
}
