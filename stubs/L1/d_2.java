// Stand-in under the shrunken name L1.d_2: an R8-merged static holder: kotlin.io's closeFinally j/2 (hands on to
// CloseableKt), dagger.internal.Preconditions h/1 (checkNotNullFromProvides) and f/2 (checkBuilderRequirement; hands
// on to them), the direct executor p/0, ShortcutManagerCompat's caches a_4 (the saver) and b (the listeners), and
// material icons (x, A, u, v, and the caches g, h, i that callers fill).
package L1;

import androidx.compose.material3.standin.MaterialIcons;
import dagger.internal.Preconditions;
import java.io.Closeable;
import java.util.List;

public final class d_2 {
    public static volatile c_2 a_4;
    public static volatile List<?> b;
    public static W0.f_2 g;
    public static W0.f_2 h;
    public static W0.f_2 i;

    private d_2() {
    }

    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> T h(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    public static <T> void f(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static F.a_2 p() {
        return F.a_2.a;
    }

    public static W0.f_2 x() {
        return MaterialIcons.icon("Filled.Edit");
    }

    public static W0.f_2 A() {
        return MaterialIcons.icon("Filled.Search");
    }

    public static W0.f_2 u() {
        return MaterialIcons.icon("Filled.Backup");
    }

    public static W0.f_2 v() {
        return MaterialIcons.icon("Filled.Image");
    }
}
