/* Stand-in: androidx.room.EntityDeletionOrUpdateAdapter under its R8 name: b() SQL, f() binds, g() runs; hands on to the real one. */
package S2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j_2 {
    private final EntityDeletionOrUpdateAdapter<Object> adapter;

    public j_2(u_2 database) {
        adapter = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return b();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                f(new X2.j_2(statement), entity);
            }
        };
    }

    public abstract String b();

    public abstract void f(X2.j_2 statement, Object entity);

    /** handle(entity): the number of rows changed */
    public final int g(Object entity) {
        return adapter.handle(entity);
    }
}
