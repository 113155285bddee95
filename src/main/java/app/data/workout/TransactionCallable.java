/*
 * Performs one template write inside a c()/n()/j() bracket on the database from dao, choosing the
 * adapter by mode.
 */
package app.data.workout;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import java.util.concurrent.Callable;

/** Writes a template in a transaction: {@code mode} 0 inserts, 1 deletes and any other updates. */
public final class TransactionCallable implements Callable {
    public final int mode;
    public final AppDependencies dao;
    public final TemplateEntity template;

    public TransactionCallable(final AppDependencies dao, final TemplateEntity template, final int mode) {
        this.mode = mode;
        this.dao = dao;
        this.template = template;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                final AppDependencies dao = this.dao;
                final S2.u_2 database = (GtaDatabase_Impl) dao.database;
                // c() comes before the write. n() runs only if the write returned without
                // throwing, and j() runs in finally on every path.
                database.c();
                Long id;
                try {
                    // Returns the Long that the insertion adapter's j gives for template.
                    id = ((TemplateInsertionAdapter) dao.insertAdapter).j(template);
                    database.n();
                } finally {
                    database.j();
                }
                return id;
            }
            case 1: {
                final AppDependencies dao = this.dao;
                final S2.u_2 database = (GtaDatabase_Impl) dao.database;
                database.c();
                // Uses deleteAdapter, which the database constructor of AppDependencies fills with
                // an EntityWriteAdapter in mode 0, its DELETE by id.
                try {
                    ((EntityWriteAdapter) dao.deleteAdapter).g(template);
                    database.n();
                } finally {
                    database.j();
                }
                return a5.o_2.a;
            }
            default: {
                final AppDependencies dao = this.dao;
                final S2.u_2 database = (GtaDatabase_Impl) dao.database;
                database.c();
                // updateAdapter holds the mode 1 EntityWriteAdapter, whose UPDATE matches on
                // template.id.
                try {
                    ((EntityWriteAdapter) dao.updateAdapter).g(template);
                    database.n();
                } finally {
                    database.j();
                }
                return a5.o_2.a;
            }
        }
    }
}
