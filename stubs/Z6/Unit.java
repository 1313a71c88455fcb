// Stand-in under the name Z6.Unit: kotlin.Unit renamed in place (INSTANCE and a). Callers keep it in locals of
// type Z6.Unit, and kotlin.Unit is final, so this is a singleton of its own.
package Z6;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
