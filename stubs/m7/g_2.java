// Stand-in under the shrunken name m7.g_2: kotlin.jvm.functions.Function4 with its method shrunk to g/4;
// invoke hands on to g, so an implementer is also the real Function4.
package m7;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Z6.c_2 {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, second, third, fourth);
    }
}
