// Stand-in under the shrunken name m7.h_2: kotlin.jvm.functions.Function5 with its method shrunk to a/5 (the
// fifth parameter, a continuation, narrowed to Serializable); invoke hands on to a.
package m7;

import java.io.Serializable;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, Z6.c_2 {
    Object a(Object first, Object second, Object third, Object fourth, Serializable fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return a(first, second, third, fourth, (Serializable) fifth);
    }
}
