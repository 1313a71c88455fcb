// Stand-in under the name A7.FlowCollector: kotlinx.coroutines.flow.FlowCollector renamed in place (a sub-interface
// of the real one).
package A7;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
