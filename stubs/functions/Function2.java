// Stand-in under the invented name functions.Function2: kotlin.jvm.functions.Function2 (a sub-interface of the real one).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
