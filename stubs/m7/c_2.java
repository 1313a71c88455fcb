// Stand-in under the shrunken name m7.c_2: kotlin.jvm.functions.Function1 (a sub-interface of the real one).
// Callers pass m7.c_2 values where functions.Function1 is declared, so it extends that too.
package m7;

public interface c_2 extends functions.Function1, Z6.c_2 {
}
