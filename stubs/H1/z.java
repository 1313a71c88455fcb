// Stand-in under the shrunken name H1.z: androidx.compose.ui.window.DialogWrapper, the dialog window of a Compose
// Dialog (g = its DialogLayout, the view its content shows in; dismiss is the window's).
package H1;

import android.content.Context;
import androidx.activity.ComponentDialog;
import dialogs.ComposeLayout;

public final class z extends ComponentDialog {
    public final ComposeLayout g;

    public z(Context context) {
        super(context);
        g = new ComposeLayout(context);
        setContentView(g);
    }
}
