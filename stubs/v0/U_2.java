// Stand-in under the shrunken name v0.U_2: a lazy-list key function (new(tag, selector, list)): the key of item i is
// selector(list[i]).
package v0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> selector;
    private final List<?> list;

    @SuppressWarnings("unchecked")
    public U_2(int tag, Function1<?, ?> selector, List<?> list) {
        this.selector = (Function1<Object, Object>) selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get((Integer) index));
    }
}
