// Stand-in under the invented name functions.Function1: kotlin.jvm.functions.Function1 (a sub-interface of the real one).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
