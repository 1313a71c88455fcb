// Stand-in under the shrunken name B.e_2: an R8-merged static holder: Room's DBUtil.query K/2 (hands on to it),
// WorkManager's launchOperation G/4 (runs the block on the executor), and material icons (C, v, z, x, B, and the
// caches c, h that callers fill).
package B;

import android.database.Cursor;
import androidx.compose.material3.standin.MaterialIcons;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static W0.f_2 c;
    public static W0.f_2 h;

    private e_2() {
    }

    public static Cursor K(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static void G(Object tracer, String label, Executor executor, Function0<?> block) {
        executor.execute(block::invoke);
    }

    public static W0.f_2 C() {
        return MaterialIcons.icon("Filled.Settings");
    }

    public static W0.f_2 v() {
        return MaterialIcons.icon("Filled.Storage");
    }

    public static W0.f_2 z() {
        return MaterialIcons.icon("Filled.Description");
    }

    public static W0.f_2 x() {
        return MaterialIcons.icon("Filled.Folder");
    }

    public static W0.f_2 B() {
        return MaterialIcons.icon("Filled.TextDecrease");
    }
}
