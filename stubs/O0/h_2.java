// Stand-in under the shrunken name O0.h_2: androidx.compose.ui.focus.FocusManager (b = clearFocus(force)). The
// stand-in has no focus to move, so clearing it does nothing. It is the focus owner androidx.compose.ui.focus.b_2.
package O0;

public interface h_2 extends androidx.compose.ui.focus.b_2 {
    default void b(boolean force) {
    }
}
