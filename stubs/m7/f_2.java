// Stand-in under the shrunken name m7.f_2: kotlin.jvm.functions.Function3 with its method shrunk to b/3;
// invoke hands on to b, so an implementer is also the real Function3.
package m7;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Z6.c_2 {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
