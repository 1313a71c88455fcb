// Stand-in under the invented name stdlib.Unit: kotlin.Unit; INSTANCE is the real kotlin.Unit.INSTANCE.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
