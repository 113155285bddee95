/* Stand-in: androidx.room DBUtil.query and CoroutinesRoom.execute/createFlow under a readable skin name. */
package dbaccess;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import persistence.BoundQuery;

import stream.DataStream;

public final class QueryRunner {
    public static Cursor query(RoomDatabase database, BoundQuery query) {
        return DBUtil.query(database, query.query, false, null);
    }

    public static Object execute(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /** Runs callable now and again after every write to one of tables. */
    public static DataStream observe(RoomDatabase database, String[] tables, Callable callable) {
        return new DataStream(CoroutinesRoom.createFlow(database, false, tables, callable));
    }
}
