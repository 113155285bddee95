/*
 * Keeps six untyped fields whose contents depend on the constructor used and on later direct
 * assignments. Each method casts them to the types its own use needs, so calling a method on an
 * object set up for another use can throw ClassCastException. getTemplateById pairs with
 * DatabaseQueryCallable, and the adapters from the database constructor feed TransactionCallable.
 */
package app.data.workout;

import U3.A3_2;

import androidx.room.CoroutinesRoom;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.Menu;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Its six fields serve several uses: the template DAO's database and statement adapters, the
 * properties of an event builder, a lock with two guarded sets, and the providers of a factory.
 */
public final class AppDependencies implements y3.b_2, TemplateDao {
    public Object database;
    public Object insertAdapter;
    public Object secondInsertAdapter;
    public Object deleteAdapter;
    public Object updateAdapter;
    public Object autoMetadataAdapter;

    public AppDependencies(final GtaDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new TemplateInsertionAdapter(database, 0);
        this.secondInsertAdapter = new TemplateInsertionAdapter(database, 1);
        this.deleteAdapter = new EntityWriteAdapter(database, 0);
        this.updateAdapter = new EntityWriteAdapter(database, 1);
        this.autoMetadataAdapter = new AutoMetadataAdapter(database, 0);
    }

    /** Adds the copy, paste, cut or select-all item for {@code option} to {@code menu}. */
    public static void addMenuItem(final int option, final Menu menu) {
        // The result of q.t_2.h(option) serves as the item id, as the title selector and as the
        // order argument.
        final int identifier = q.t_2.h(option);
        final int kind = q.t_2.h(option);
        final int title;
        if (kind == 0) {
            title = android.R.string.copy;
        } else if (kind == 1) {
            title = android.R.string.paste;
        } else if (kind == 2) {
            title = android.R.string.cut;
        } else {
            // Values outside 0 to 3 throw E5.z_2 before anything is added to menu.
            if (kind != 3) {
                throw new E5.z_2(7);
            }
            title = android.R.string.selectAll;
        }
        // Group 0; setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, identifier, q.t_2.h(option), title).setShowAsAction(1);
    }

    /** Adds the item for {@code option} when there is a listener, and removes it when there is none. */
    public static void syncMenuItem(final Menu menu, final int option, final n5.a_2 listener) {
        // The item is added only when absent and removed only when present, so repeated calls
        // never duplicate it.
        if (listener != null && menu.findItem(q.t_2.h(option)) == null) {
            addMenuItem(option, menu);
            return;
        }
        if (listener == null && menu.findItem(q.t_2.h(option)) != null) {
            menu.removeItem(q.t_2.h(option));
        }
    }

    public void putAutoMetadata(final String key, final String value) {
        // autoMetadataAdapter must already hold a HashMap, and a repeated key replaces its earlier
        // value.
        final HashMap map = (HashMap) this.autoMetadataAdapter;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(key, value);
    }

    public w3.a_2 build() {
        // Each missing property appends its own name with a leading space, so one exception
        // reports every gap. For example, a null database and secondInsertAdapter give "Missing
        // required properties: transportName encodedPayload". insertAdapter is not checked.
        String concat = (String) this.database == null ? " transportName" : "";
        if (((w3.d) this.secondInsertAdapter) == null) {
            concat = concat.concat(" encodedPayload");
        }
        if (((Long) this.deleteAdapter) == null) {
            concat = s0.m_2.a(concat, " eventMillis");
        }
        if (((Long) this.updateAdapter) == null) {
            concat = s0.m_2.a(concat, " uptimeMillis");
        }
        if (((HashMap) this.autoMetadataAdapter) == null) {
            concat = s0.m_2.a(concat, " autoMetadata");
        }
        if (!concat.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(concat));
        }
        return new w3.a_2((String) this.database, (Integer) this.insertAdapter, (w3.d) this.secondInsertAdapter,
                (Long) this.deleteAdapter, (Long) this.updateAdapter, (HashMap) this.autoMetadataAdapter);
    }

    public Object getTemplateById(final long id, final Continuation continuation) {
        final S2.y_2 query = S2.y_2.c(1, "SELECT * FROM templates WHERE id = ?");
        // Binds id to the single placeholder; the mode 1 callable reads at most one row and then
        // calls query.d().
        query.K(id, 1);
        return A3_2.b((GtaDatabase_Impl) this.database, new CancellationSignal(),
                new DatabaseQueryCallable(this, query, 1), continuation);
    }

    public Flow observeTemplates() {
        final S2.y_2 query = S2.y_2.c(0, "SELECT * FROM templates ORDER BY updatedAt DESC");
        return CoroutinesRoom.createFlow((GtaDatabase_Impl) this.database, false, new String[]{"templates"},
                new DatabaseQueryCallable(this, query, 0));
    }

    public Flow observeAllTemplateExercises() {
        final S2.y_2 query = S2.y_2.c(0, "SELECT * FROM template_exercises ORDER BY templateId, position");
        return CoroutinesRoom.createFlow((GtaDatabase_Impl) this.database, false, new String[]{"template_exercises"},
                new DatabaseQueryCallable(this, query, 3));
    }

    public Object getEntriesForTemplate(final long templateId, final Continuation continuation) {
        final S2.y_2 query = S2.y_2.c(1, "SELECT * FROM template_exercises WHERE templateId = ? ORDER BY position");
        query.K(templateId, 1);
        return A3_2.b((GtaDatabase_Impl) this.database, new CancellationSignal(),
                new DatabaseQueryCallable(this, query, 2), continuation);
    }

    public Object insertTemplate(final TemplateEntity template, final Continuation continuation) {
        return A3_2.c((GtaDatabase_Impl) this.database, new TransactionCallable(this, template, 0), continuation);
    }

    public Object deleteTemplateWithExercises(final TemplateEntity template, final Continuation continuation) {
        return A3_2.c((GtaDatabase_Impl) this.database, new TransactionCallable(this, template, 1), continuation);
    }

    public Object updateTemplate(final TemplateEntity template, final Continuation continuation) {
        return A3_2.c((GtaDatabase_Impl) this.database, new TransactionCallable(this, template, 2), continuation);
    }

    public Object deleteExercises(final long templateId, final Continuation continuation) {
        return A3_2.c((GtaDatabase_Impl) this.database, new DeleteStatementCallable(2, templateId, this), continuation);
    }

    public Object insertExercises(final List entries, final Continuation continuation) {
        final S2.u_2 database = (GtaDatabase_Impl) this.database;
        return A3_2.c(database, () -> {
            database.c();
            try {
                ((TemplateInsertionAdapter) this.secondInsertAdapter).insert(entries);
                database.n();
            } finally {
                database.j();
            }
            return a5.o_2.a;
        }, continuation);
    }

    public ArrayList snapshotPending() {
        final Object lock = this.insertAdapter;
        // The copy is taken under the lock on insertAdapter. The returned list does not change
        // with later edits to the set, and it keeps the set's insertion order.
        synchronized (lock) {
            return new ArrayList<>((LinkedHashSet) this.secondInsertAdapter);
        }
    }

    public ArrayList snapshotAll() {
        final ArrayList list;
        // Holding the same lock across both copies keeps the two sets consistent with each other.
        // Java monitors are reentrant, so the nested locks on insertAdapter do not block. Entries
        // present in both sets appear twice.
        synchronized (this.insertAdapter) {
            list = new ArrayList();
            list.addAll(this.snapshotPending());
            final ArrayList rest;
            synchronized (this.insertAdapter) {
                rest = new ArrayList<>((LinkedHashSet) this.updateAdapter);
            }
            list.addAll(rest);
        }
        return list;
    }

    @Override
    public Object get() {
        final Context context = (Context) ((d4.a_2) this.database).L;
        final x3.e_2 registry = (x3.e_2) ((Z4.a_2) this.insertAdapter).get();
        final C3.c_2 store = (C3.c_2) ((Z4.a_2) this.secondInsertAdapter).get();
        final B3.d scheduler = (B3.d) ((A3.b_2) this.deleteAdapter).get();
        final Executor executor = (Executor) ((Z4.a_2) this.updateAdapter).get();
        final D3.c_2 guard = (D3.c_2) ((Z4.a_2) this.autoMetadataAdapter).get();
        // Each call queries every provider again and makes a new T3.u_2.
        final T3.u_2 clock = new T3.u_2();
        return new B3.j_2(context, registry, store, scheduler, executor, guard, clock);
    }

    /**
     * Leaves every field null, for the uses that assign the fields directly.
     */
    public AppDependencies() {}
}
