// Stand-in under the shrunken name A7.i_2: kotlinx.coroutines.flow.Flow (a sub-interface of the real one) whose
// implementers may collect into an A7.j_2; the real collect hands a plain collector on as an A7.j_2.
package A7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends Flow<T> {
    Object collect(j_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        if (collector instanceof j_2) {
            return collect((j_2) collector, continuation);
        }
        j_2 adapter = collector::emit;
        return collect(adapter, continuation);
    }
}
