// Stand-in under the shrunken name m7.a_2: kotlin.jvm.functions.Function0 (a sub-interface of the real one).
// Callers pass m7.a_2 values where m7.Function0 is declared, so it extends that too.
package m7;

public interface a_2 extends Function0, Z6.c_2 {
}
