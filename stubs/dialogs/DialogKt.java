// Stand-in under the invented name dialogs.DialogKt: androidx.compose.ui.window.AndroidDialog_androidKt
// (dialog = Dialog(onDismissRequest, properties, content, composer, changed, default)): a "dialog" node of its
// content, shown while composed.
package dialogs;

import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function0;

public final class DialogKt {
    private DialogKt() {
    }

    public static void dialog(Function0<?> onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.dialog(composer, onDismissRequest, null, content);
    }
}
