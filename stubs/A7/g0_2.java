// Stand-in under the shrunken name A7.g0_2: kotlinx.coroutines.flow.StateFlow (a sub-interface of the real one).
package A7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g0_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
