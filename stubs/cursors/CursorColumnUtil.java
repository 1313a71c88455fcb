// Stand-in under the invented name cursors.CursorColumnUtil: androidx.room.util.CursorUtil.getColumnIndexOrThrow (hands on to it).
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumnUtil {
    private CursorColumnUtil() {
    }

    public static int getColumnIndex(String name, Cursor cursor) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
