// Stand-in under the shrunken name S3.G_2: an R8-merged static holder: kotlin's progression end getProgressionLastElement
// v/3, random nextInt in a range B/2 and intercepted y/1 (hand on to kotlin), material3's BasicAlertDialog a/6 (a
// "dialog" node of its content) and material icons (x, s, r, q, and the cache i that callers fill).
package S3;

import androidx.compose.material3.standin.MaterialIcons;
import androidx.compose.material3.standin.MaterialNodes;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

public final class G_2 {
    public static W0.f_2 i;

    private G_2() {
    }

    public static int v(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static int B(Random random, IntRange range) {
        return kotlin.random.RandomKt.nextInt(random, range);
    }

    public static <T> Continuation<T> y(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void a(Function0<?> onDismissRequest, Object modifier, Object content, x0.o_2 composer, int changed,
            int defaults) {
        MaterialNodes.dialog(composer, onDismissRequest, null, content);
    }

    public static W0.f_2 x() {
        return MaterialIcons.icon("Filled.PersonAdd");
    }

    public static W0.f_2 s() {
        return MaterialIcons.icon("Filled.Mic");
    }

    public static W0.f_2 r() {
        return MaterialIcons.icon("Filled.ContentCopy");
    }

    public static W0.f_2 q() {
        return MaterialIcons.icon("Filled.Highlight");
    }
}
