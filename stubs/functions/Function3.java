// Stand-in under the invented name functions.Function3: kotlin.jvm.functions.Function3 (a sub-interface of the real one).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
