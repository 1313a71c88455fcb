// Stand-in under the name m7.Function2: kotlin.jvm.functions.Function2 renamed in place (a sub-interface of the real one).
package m7;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Z6.Function {
}
