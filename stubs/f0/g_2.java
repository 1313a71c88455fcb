// Stand-in under the shrunken name f0.g_2: androidx.compose.foundation.lazy.LazyListScope (L/4 item$default,
// M/4 items(count, key, contentType, itemContent), N/3 items(count, itemContent)). The stand-in list composes every
// item: emit() runs the list's content to collect its items, then emits a node of the list's kind with each item's
// content in it, in order, each in a group keyed by its key (so item state follows the item).
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.standin.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 {
    private final List<Object[]> intervals = new ArrayList<>();

    public g_2() {
    }

    /** item(key, contentType, content) with a defaults mask (content: Function3 of item scope, composer, changed). */
    public static void L(g_2 scope, Object key, Object content, int mask) {
        scope.intervals.add(new Object[] {1, (mask & 1) != 0 ? null : key, content, false});
    }

    /** items(count, key, contentType, itemContent) (itemContent: Function4 of item scope, index, composer, changed). */
    public void M(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent, true});
    }

    public static void N(g_2 scope, int count, Object itemContent) {
        scope.M(count, null, null, itemContent);
    }

    /** The number of items collected. */
    public int count() {
        int total = 0;
        for (Object[] interval : intervals) {
            total += (Integer) interval[0];
        }
        return total;
    }

    /** Emits a lazy list (kind "list", or "row" for a lazy row) with all its items. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emit(Composer composer, String kind, Modifier modifier, Object state, Function1 content) {
        emit(composer, kind, modifier, state, content, new g_2());
    }

    /** emit with the scope to collect into (a grid's scope is a g0.j_2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emit(Composer composer, String kind, Modifier modifier, Object state, Function1 content, g_2 scope) {
        content.invoke(scope);
        if (state instanceof y_2) {
            ((y_2) state).setTotalItemsCount(scope.count());
        }
        Node.emit(composer, kind, node -> {
            UiElement.apply(node, modifier == null ? J0.n_2.a : modifier);
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            scope.composeItems((Composer) c);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void composeItems(Composer composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            Object key = interval[1];
            boolean indexed = (Boolean) interval[3];
            for (int i = 0; i < count; i++) {
                Object itemKey = key instanceof Function1 ? ((Function1) key).invoke(i) : key != null ? key : index;
                composer.startMovableGroup(-1033011233, itemKey);
                if (indexed) {
                    ((Function4) interval[2]).invoke(c_2.INSTANCE, i, composer, 0);
                } else {
                    ((Function3) interval[2]).invoke(c_2.INSTANCE, composer, 0);
                }
                composer.endMovableGroup();
                index++;
            }
        }
    }
}
