// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (compose-foundation) under the member names
// the compiled form uses (b/3 background(color, shape), c/2 background(color), a/4 background$default(brush, shape,
// mask), f/5 clickable$default(enabled, role, onClick, mask), h/3 combinedClickable(onLongClick, onClick)). A
// clickable gives its node onClick (and onLongClick); a background gives its node its colour; shapes are carried only.
package androidx.compose.foundation;

import J0.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.standin.UiElement;
import kotlin.jvm.functions.Function0;

public class BackgroundKt {
    protected BackgroundKt() {
    }

    public static q_2 b(Modifier modifier, long color, Object shape) {
        return UiElement.on(modifier, "background", Q0.K_2.e(color), shape);
    }

    public static q_2 c(Modifier modifier, long color) {
        return b(modifier, color, Q0.K_2.a);
    }

    public static q_2 a(Modifier modifier, Brush brush, Object shape, int mask) {
        return UiElement.on(modifier, "background", brush.firstArgb(), (mask & 2) != 0 || shape == null ? Q0.K_2.a : shape);
    }

    public static q_2 f(Modifier modifier, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return UiElement.on(modifier, "clickable", onClick, (mask & 1) != 0 || enabled);
    }

    public static q_2 h(Modifier modifier, Function0<?> onLongClick, Function0<?> onClick) {
        return UiElement.on(UiElement.on(modifier, "clickable", onClick, true), "longClickable", onLongClick);
    }
}
