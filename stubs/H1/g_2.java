// Stand-in under the shrunken name H1.g_2: a lazy-list content-type function (new(tag, list)): the type of item i is
// the class of list[i].
package H1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    private final List<?> list;

    public g_2(int tag, List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get((Integer) index);
        return item == null ? null : item.getClass();
    }
}
