// Stand-in under the invented name app.compose.ComposeRememberHelper: an R8-outlined remember step (changedInGroup:
// end the current group, open a replace group with key, and ask whether value is another instance), the same step
// as m0.P_2.u.
package app.compose;

public final class ComposeRememberHelper {
    private ComposeRememberHelper() {
    }

    public static boolean changedInGroup(x0.o_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.U(key);
        return composer.h(value);
    }
}
