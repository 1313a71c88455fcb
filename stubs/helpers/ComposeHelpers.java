// Stand-in under the invented name helpers.ComposeHelpers: Modifier.clip (F.i_2.j) and activity-compose's
// rememberLauncherForActivityResult (F.i_2.L); hands on to them.
package helpers;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static J0.q_2 clip(Object modifier, Object shape) {
        return F.i_2.j((J0.q_2) modifier, shape);
    }

    public static e.h_2 rememberLauncher(ActivityResultContract contract, Function1 onResult, x0.o_2 composer) {
        return F.i_2.L(contract, onResult, composer);
    }
}
