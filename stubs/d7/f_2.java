// Stand-in under the shrunken name d7.f_2: kotlin.coroutines.CoroutineContext.Element (a sub-interface of the
// real one).
package d7;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h_2 {
}
