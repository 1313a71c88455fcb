// Stand-in under the shrunken name H3.v_2: androidx.room.RoomSQLiteQuery (final; delegates through query.RoomSqlQuery).
package H3;

import androidx.room.RoomSQLiteQuery;

import query.RoomSqlQuery;

public final class v_2 extends RoomSqlQuery {
    public v_2(RoomSQLiteQuery query) {
        super(query);
    }

    // acquire(sql, argumentCount), with the arguments in the order the callers pass them
    public static v_2 g(int argumentCount, String sql) {
        return new v_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void f(int index, String value) {
        query.bindString(index, value);
    }

    public final void h() {
        release();
    }
}
