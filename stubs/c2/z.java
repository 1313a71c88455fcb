// Stand-in under the shrunken name c2.z: kotlinx.coroutines.flow.FlowCollector (extends it).
package c2;

import kotlinx.coroutines.flow.FlowCollector;

public interface z<T> extends FlowCollector<T> {
}
