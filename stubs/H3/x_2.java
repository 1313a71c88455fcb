// Stand-in under the shrunken name H3.x_2: androidx.room.SharedSQLiteStatement (extends it; d() = createQuery,
// a() = acquire, e() = release).
package H3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import M3.j_2;

public abstract class x_2 extends SharedSQLiteStatement {
    public x_2(RoomDatabase database) {
        super(database);
    }

    public abstract String d();

    @Override
    protected final String createQuery() {
        return d();
    }

    public final j_2 a() {
        return new j_2(acquire());
    }

    public final void e(j_2 statement) {
        release(statement.statement);
    }
}
