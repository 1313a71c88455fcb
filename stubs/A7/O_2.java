// Stand-in under the shrunken name A7.O_2: kotlinx.coroutines.flow.ReadonlyStateFlow (new(stateFlow), a = the state
// flow it reads); every call is handed on to a.
package A7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class O_2<T> implements g0_2<T> {
    public final StateFlow<T> a;

    public O_2(StateFlow<T> flow) {
        this.a = flow;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
