// Stand-in under the shrunken name g0.j_2: androidx.compose.foundation.lazy.grid.LazyGridScope (L/4 = items(count,
// key, contentType, itemContent)). The stand-in shows a grid as a list of its items (see f0.g_2); emit() is the
// LazyVerticalGrid body.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class j_2 extends f0.g_2 {
    public j_2() {
    }

    public void L(int count, Object key, Object contentType, Object itemContent) {
        M(count, key, contentType, itemContent);
    }

    /** Emits a lazy grid as a "list" node of its items. */
    @SuppressWarnings("rawtypes")
    public static void emit(Composer composer, Modifier modifier, Object state, Function1 content) {
        f0.g_2.emit(composer, "list", modifier, state, content, new j_2());
    }
}
