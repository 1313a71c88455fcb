// Stand-in under the name m7.Function1: kotlin.jvm.functions.Function1 renamed in place (a sub-interface of the
// real one). Callers pass its values where m7.c_2 is declared, so it extends m7.c_2.
package m7;

public interface Function1 extends c_2, Z6.Function {
}
