/* Stand-in: androidx.sqlite.db.SupportSQLiteStatement under its R8 name; wraps the real statement. */
package X2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Value precedes index here; SupportSQLiteStatement's bindLong and bindDouble take the index
     * first.
     */
    public void K(long value, int index) {
        statement.bindLong(index, value);
    }

    public void w(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void r(int index, String value) {
        statement.bindString(index, value);
    }

    public void B(int index) {
        statement.bindNull(index);
    }

    /** executeUpdateDelete() */
    public int d() {
        return statement.executeUpdateDelete();
    }
}
