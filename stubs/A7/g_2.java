// Stand-in under the shrunken name A7.g_2: a kotlinx.coroutines.flow.FlowCollector (a sub-interface of the real one)
// with emit shrunk to a; the real emit hands on to a.
package A7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface g_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return a(value, continuation);
    }
}
