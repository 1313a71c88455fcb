// Stand-in under the shrunken name Z6.q_2: kotlin.Unit (a = the instance). Callers keep `a` in locals and
// return types of type Z6.q_2, and kotlin.Unit is final, so this is a singleton of its own.
package Z6;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
