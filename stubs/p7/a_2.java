// Stand-in under the shrunken name p7.a_2: an R8-merged static holder; D is Room's
// CursorUtil.getColumnIndexOrThrow (hands on to it).
package p7;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    public static int D(String name, Cursor cursor) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
