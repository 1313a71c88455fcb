// Stand-in under the shrunken name j1.O0_2: androidx.compose.ui.platform.SoftwareKeyboardController (the stand-in
// shows no soft keyboard: hide and show do nothing).
package j1;

public interface O0_2 {
    default void hide() {
    }

    default void show() {
    }
}
