/* Stand-in: androidx.room.SharedSQLiteStatement under its R8 name; a() acquires, d() releases; hands on to the real one. */
package S2;

import androidx.room.SharedSQLiteStatement;

public abstract class C_2 {
    private final SharedSQLiteStatement shared;

    public C_2(u_2 database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return b();
            }
        };
    }

    /** createQuery() */
    public abstract String b();

    public final X2.j_2 a() {
        return new X2.j_2(shared.acquire());
    }

    public final void d(X2.j_2 statement) {
        shared.release(statement.statement);
    }
}
