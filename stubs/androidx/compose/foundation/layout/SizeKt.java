// Stand-in for androidx.compose.foundation.layout.SizeKt (compose-foundation) under the member names the compiled form
// uses (a/FillWholeMaxWidth fillMaxWidth, b fillMaxHeight, c fillMaxSize, l size, f/height height, p width, q size(w, h),
// h heightIn, b/4 widthIn, g sizeIn, c/2 fillMaxWidth(fraction), e wrapContentHeight, d/0 fillMaxSize()). Sizes are
// carried, not applied: the stand-in shows plain linear layouts.
package androidx.compose.foundation.layout;

import J0.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;

public class SizeKt {
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    public static final FillElement FillWholeMaxWidth = a;
    public static final FillElement b = new FillElement("MaxHeight", 1f);
    public static final FillElement c = new FillElement("MaxSize", 1f);

    protected SizeKt() {
    }

    public static q_2 l(Modifier modifier, float size) {
        return UiElement.on(modifier, "size", size, size);
    }

    public static q_2 q(Modifier modifier, float width, float height) {
        return UiElement.on(modifier, "size", width, height);
    }

    public static q_2 f(Modifier modifier, float height) {
        return UiElement.on(modifier, "height", height);
    }

    public static q_2 height(Modifier modifier, float height) {
        return f(modifier, height);
    }

    public static q_2 p(Modifier modifier, float width) {
        return UiElement.on(modifier, "width", width);
    }

    /** heightIn(min, max) with a defaults mask (bit 0 min, bit 1 max: Dp.Unspecified). */
    public static q_2 h(Modifier modifier, float min, float max, int mask) {
        return UiElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(min, max) with a defaults mask. */
    public static q_2 b(Modifier modifier, float min, float max, int mask) {
        return UiElement.on(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static q_2 g(Modifier modifier, float minWidth, float minHeight) {
        return UiElement.on(modifier, "sizeIn", minWidth, minHeight);
    }

    public static q_2 c(Modifier modifier, float fraction) {
        return (q_2) modifier.then(new FillElement("MaxWidth", fraction));
    }

    public static q_2 e(Modifier modifier) {
        return UiElement.on(modifier, "wrapContentHeight", null);
    }

    public static q_2 d() {
        return c;
    }
}
