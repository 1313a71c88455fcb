// Stand-in under the shrunken name D3.x_2: the save function of rememberNavController's saver (a = the one
// instance): the controller's saved state.
package D3;

import C3.NavController;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2<Object, Object, Object> {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
