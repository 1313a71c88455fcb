// Stand-in under the invented name functions.Function0: kotlin.jvm.functions.Function0 (a sub-interface of the
// real one). Callers pass its values where m7.a_2 and m7.Function0 are declared, so it extends m7.a_2.
package functions;

public interface Function0 extends m7.a_2 {
}
