// Stand-in under the shrunken name A7.j_2: kotlinx.coroutines.flow.FlowCollector (a sub-interface of the real one).
package A7;

public interface j_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
