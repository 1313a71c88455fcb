// Stand-in under the readable name b4.ArrowIcons in a shrunken package: an R8-outlined state write (c/2: the state
// takes the boolean).
package b4;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    @SuppressWarnings("unchecked")
    public static void c(x0.U_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
