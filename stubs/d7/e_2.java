// Stand-in under the shrunken name d7.e_2: kotlin.coroutines.ContinuationInterceptor (a sub-interface of the
// real one).
package d7;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends ContinuationInterceptor, f_2 {
}
