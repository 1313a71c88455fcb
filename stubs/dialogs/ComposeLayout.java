// Stand-in under an invented name: androidx.compose.ui.platform.AbstractComposeView, the view a dialog, popup or bottom
// sheet window shows its content in (d = disposeComposition: the content's views go).
package dialogs;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeLayout extends FrameLayout {
    public ComposeLayout(Context context) {
        super(context);
    }

    public final void d() {
        removeAllViews();
    }
}
