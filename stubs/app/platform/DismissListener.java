// Stand-in under the invented name app.platform.DismissListener: SoftwareKeyboardController.hide as the emoji
// button's toggle calls it (dismiss); j1.O0_2 is one.
package app.platform;

public interface DismissListener {
    void dismiss();
}
