// Stand-in under the shrunken name H1.C_2: androidx.compose.ui.window.PopupLayout, the view a Popup shows its content
// in, added to the window manager f0 (d = disposeComposition, from dialogs.ComposeLayout).
package H1;

import android.content.Context;
import android.view.WindowManager;
import dialogs.ComposeLayout;

public final class C_2 extends ComposeLayout {
    public final WindowManager f0;

    public C_2(Context context) {
        super(context);
        f0 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
