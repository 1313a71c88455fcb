// Stand-in for androidx.compose.foundation.layout.PaddingKt (compose-foundation) under the member names the compiled
// form uses (j padding(all), k padding(horizontal, vertical), l padding$default(h, v, mask), m padding$default(start,
// top, end, bottom, mask), i padding(PaddingValues), a PaddingValues$default(h, v, mask), c PaddingValues(all),
// d systemBarsPadding). Padding is carried, not applied.
package androidx.compose.foundation.layout;

import J0.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;

public class PaddingKt {
    protected PaddingKt() {
    }

    public static q_2 j(Modifier modifier, float all) {
        return UiElement.on(modifier, "padding", new e0.S_2(all, all, all, all));
    }

    public static q_2 k(Modifier modifier, float horizontal, float vertical) {
        return UiElement.on(modifier, "padding", new e0.S_2(horizontal, vertical, horizontal, vertical));
    }

    public static q_2 l(Modifier modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static q_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiElement.on(modifier, "padding", new e0.S_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static q_2 i(Modifier modifier, e0.Q_2 padding) {
        return UiElement.on(modifier, "padding", padding);
    }

    public static e0.S_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new e0.S_2(h, v, h, v);
    }

    public static e0.S_2 c(float all) {
        return new e0.S_2(all, all, all, all);
    }

    /** A padding that follows the system bars (the stand-in has none): carried only. */
    public static q_2 d(Modifier modifier) {
        return UiElement.on(modifier, "systemBarsPadding", null);
    }
}
