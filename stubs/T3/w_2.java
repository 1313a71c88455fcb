// Stand-in under the shrunken name T3.w_2: an R8-merged holder: LazyColumn d/12 and LazyRow e/11 (hand on to the
// foundation stand-in's lazy list, f0.g_2), TextRange packing j/2 (TextRangeKt.TextRange(start, end)), material icons
// (v, t, u, and the caches a_4, b, d that callers fill), and, for the camera stand-in, CallbackToFutureAdapter.getFuture
// r/1 (androidx.concurrent.futures.n_2.of).
package T3;

import androidx.compose.material3.standin.MaterialIcons;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    public static W0.f_2 a_4;
    public static W0.f_2 b;
    public static W0.f_2 d;

    private w_2() {
    }

    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<?, ?> content, x0.o_2 composer, int changed, int defaults) {
        f0.g_2.emit(composer, "list", modifier(modifier), state, content);
    }

    public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<?, ?> content, x0.o_2 composer, int changed) {
        f0.g_2.emit(composer, "row", modifier(modifier), state, content);
    }

    private static Modifier modifier(Object modifier) {
        return modifier != null ? (Modifier) modifier : Modifier.Companion;
    }

    public static long j(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end
                + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static androidx.concurrent.futures.n_2 r(androidx.concurrent.futures.l_2 resolver) {
        return androidx.concurrent.futures.n_2.of(resolver);
    }

    public static W0.f_2 v() {
        return MaterialIcons.icon("Filled.VerifiedUser");
    }

    public static W0.f_2 t() {
        return MaterialIcons.icon("Filled.Menu");
    }

    public static W0.f_2 u() {
        return MaterialIcons.icon("Filled.LockOpen");
    }
}
