// Stand-in under the shrunken name m7.e_2: kotlin.jvm.functions.Function2 (a sub-interface of the real one).
package m7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Z6.c_2 {
}
