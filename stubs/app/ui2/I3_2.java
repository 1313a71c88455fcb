// Stand-in under the shrunken name app.ui2.I3_2: androidx.compose.material3.SnackbarHostState (the real-named one,
// which it extends, does the work); host/3 is SnackbarHost: the current snackbar's message as a "text" node.
package app.ui2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.standin.MaterialNodes;

public class I3_2 extends SnackbarHostState {
    public I3_2() {
    }

    static void host(SnackbarHostState state, Object snackbar, x0.o_2 composer) {
        String message = state.getCurrentMessage();
        composer.U(-1);
        if (message != null) {
            MaterialNodes.text(composer, null, message);
        }
        composer.s();
    }
}
