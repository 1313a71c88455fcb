/*
 * Composable content lambda that wraps the caller's content in the chosen color scheme and a
 * font-scaled typography. It passes the stored scale through p7.a_2.t again, with the same 0.85
 * and 1.25 bounds used in ChatAppearance. If the result differs from 1.0, every style is rebuilt
 * through AppTypography.scaleTextStyle; at exactly 1.0 the shared typography is reused unchanged.
 */
package app.theme;

import Z6.q_2;

import app.ui2.J4_2;
import app.ui2.c0_2;
import app.ui2.e1_2;

import x0.o_2;

public final class ChatWallpaperBackgroundLambda implements m7.e_2 {
    public final c0_2 colors;
    public final float fontScale;
    public final F0.b_2 content;

    public ChatWallpaperBackgroundLambda(c0_2 colors, float fontScale, F0.b_2 content) {
        this.colors = colors;
        this.fontScale = fontScale;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // Skip when the composer reports nothing changed
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            J4_2 typography = AppTypography.typography;
            float scale = p7.a_2.t(this.fontScale, 0.85f, 1.25f);
            J4_2 typography2 = AppTypography.typography;
            if (scale != 1.0f) {
                // Uses J4_2's fifteen-style constructor and scales each field from a to o; for
                // example, scale 1.1 applied to a value of 16 gives 17.6.
                typography2 = new J4_2(AppTypography.scaleTextStyle(typography2.a, scale), AppTypography.scaleTextStyle(typography2.b, scale), AppTypography.scaleTextStyle(typography2.c, scale), AppTypography.scaleTextStyle(typography2.d, scale), AppTypography.scaleTextStyle(typography2.e, scale), AppTypography.scaleTextStyle(typography2.f, scale), AppTypography.scaleTextStyle(typography2.g, scale), AppTypography.scaleTextStyle(typography2.h, scale), AppTypography.scaleTextStyle(typography2.i, scale), AppTypography.scaleTextStyle(typography2.j, scale), AppTypography.scaleTextStyle(typography2.k_2, scale), AppTypography.scaleTextStyle(typography2.l, scale), AppTypography.scaleTextStyle(typography2.m, scale), AppTypography.scaleTextStyle(typography2.n, scale), AppTypography.scaleTextStyle(typography2.o, scale));
            }
            c0_2 colorScheme = colors;
            F0.b_2 composableLambda = content;
            // Hands the colors, the possibly scaled typography and the content to e1_2.a, with
            // null in its second slot and 0 as flags.
            e1_2.a(colorScheme, null, typography2, composableLambda, composer, 0);
        }
        return q_2.a;
    }
}
