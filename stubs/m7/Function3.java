// Stand-in under the name m7.Function3: kotlin.jvm.functions.Function3 renamed in place (a sub-interface of the real one).
package m7;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Z6.Function {
}
