// Stand-in under the shrunken name p7.a_2: an R8-merged static holder: Room's CursorUtil.getColumnIndexOrThrow D/2
// (hands on to it), kotlin.ranges coerceIn u/3 t/3, coerceAtLeast q/2, coerceAtMost r/2, BorderStroke(width dp,
// colour) a/2, the main-thread check n/0 of CameraX's unbindAll, and material icons (C, H, I, E, G, and the caches
// b, c, g that callers fill).
package p7;

import android.database.Cursor;
import android.os.Looper;
import androidx.compose.material3.standin.MaterialIcons;
import androidx.room.util.CursorUtil;

public final class a_2 {
    public static W0.f_2 b;
    public static W0.f_2 c;
    public static W0.f_2 g;

    private a_2() {
    }

    public static int D(String name, Cursor cursor) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int u(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float t(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long q(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float r(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static Z.w_2 a(int width, long color) {
        return new Z.w_2((float) width, color);
    }

    public static void n() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static W0.f_2 C() {
        return MaterialIcons.icon("Filled.Clear");
    }

    public static W0.f_2 H() {
        return MaterialIcons.icon("AutoMirrored.Filled.Reply");
    }

    public static W0.f_2 I() {
        return MaterialIcons.icon("Filled.Star");
    }

    public static W0.f_2 E() {
        return MaterialIcons.icon("Filled.AttachFile");
    }

    public static W0.f_2 G() {
        return MaterialIcons.icon("Filled.FormatItalic");
    }
}
