// Stand-in under the shrunken name H3.g_2: androidx.room.CoroutinesRoom and Room.databaseBuilder (hands on to them).
// c = execute a query (not in a transaction), d = execute a write in a transaction, a = createFlow, b = databaseBuilder.
package H3

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object g_2 {
    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, cancellationSignal, callable)

    @JvmStatic
    suspend fun <R> d(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    fun <R> a(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable)

    @JvmStatic
    fun <T : RoomDatabase> b(context: Context, klass: Class<T>, name: String): s_2<T> =
        s_2(Room.databaseBuilder(context, klass, name))
}
