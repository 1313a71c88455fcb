// Stand-in under the shrunken name j1.O0_2: androidx.compose.ui.platform.SoftwareKeyboardController (the stand-in
// shows no soft keyboard: hide and show do nothing). app.platform.ChatSelection and DismissListener (dismiss = hide) name it too.
package j1;

public interface O0_2 extends app.platform.ChatSelection, app.platform.DismissListener {
    @Override
    default void dismiss() {
        hide();
    }

    default void hide() {
    }

    default void show() {
    }
}
