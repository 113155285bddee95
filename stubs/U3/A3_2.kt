/* Stand-in: androidx.room.CoroutinesRoom under its R8 name: b() runs a read off the main thread, c() a write in a transaction. */
package U3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object A3_2 {
    @JvmStatic
    suspend fun b(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun c(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable)
}
