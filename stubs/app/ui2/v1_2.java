// Stand-in under the shrunken name app.ui2.v1_2: material3's ModalBottomSheetDialogWrapper, the dialog window of a
// modal bottom sheet (g = its ModalBottomSheetDialogLayout, the view the sheet shows in; dismiss is the window's).
package app.ui2;

import android.content.Context;
import androidx.activity.ComponentDialog;
import dialogs.ComposeLayout;

public final class v1_2 extends ComponentDialog {
    public final ComposeLayout g;

    public v1_2(Context context) {
        super(context);
        g = new ComposeLayout(context);
        setContentView(g);
    }
}
