// Stand-in under the name m7.Function0: kotlin.jvm.functions.Function0 renamed in place (a sub-interface of the real one).
package m7;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, Z6.Function {
}
