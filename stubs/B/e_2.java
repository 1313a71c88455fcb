// Stand-in under the shrunken name B.e_2: an R8-merged static holder; K is Room's DBUtil.query (hands on to it).
package B;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class e_2 {
    private e_2() {
    }

    public static Cursor K(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
