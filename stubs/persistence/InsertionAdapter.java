/* Stand-in: androidx.room.EntityInsertionAdapter under a readable skin name; hands on to the real one. j() is its newest-build name for insertAndReturnId. */
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import sqlite.SqlStatement;

/**
 * Hands each call to a real EntityInsertionAdapter; insertAndReturnId boxes the long row id that
 * Room returns.
 */
public abstract class InsertionAdapter {
    private final EntityInsertionAdapter<Object> adapter;

    public InsertionAdapter(androidx.room.RoomDatabase database) {
        adapter = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return InsertionAdapter.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                InsertionAdapter.this.bind(new SqlStatement(statement), entity);
            }
        };
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    public final void insert(List entities) {
        adapter.insert((Iterable<?>) entities);
    }

    public final Long insertAndReturnId(Object entity) {
        return adapter.insertAndReturnId(entity);
    }

    public final Long j(Object entity) {
        return insertAndReturnId(entity);
    }
}
