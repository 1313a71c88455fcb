// Stand-in under the invented name core.Unit: kotlin.Unit (INSTANCE). Callers keep it in locals and return
// types of type core.Unit, and kotlin.Unit is final, so this is a singleton of its own.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
