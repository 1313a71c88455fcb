// Stand-in under the shrunken name androidx.compose.ui.focus.b_2: the focus owner's clearFocus(focusDirection, force,
// refreshFocusEvents) (a); O0.h_2 (FocusManager) is one. The stand-in has no focus to move: it clears nothing.
package androidx.compose.ui.focus;

public interface b_2 extends app.focus.FocusHolder {
    default boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
