// Stand-in under the invented name app.focus.FocusHolder: androidx.compose.ui.focus.FocusManager as the emoji
// button's toggle names it before narrowing it to androidx.compose.ui.focus.b_2; O0.h_2 is one.
package app.focus;

public interface FocusHolder {
}
