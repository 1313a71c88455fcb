/*
 * At class load, builds one J4_2 typography from thirteen text styles that share one font family,
 * each with its own size, weight, letter spacing and line height. scaleTextStyle returns a copy of
 * a style with its font size and line height multiplied by a factor; ChatWallpaperBackgroundLambda
 * uses it to apply the user's font scale.
 */
package app.theme;

import D1.m_2;

import r1.J_2;

import app.ui2.J4_2;

import w1.k;
import w1.q_2;

public abstract class AppTypography {
    public static final J4_2 typography;

    static {
        w1.b_2 fontFamily = q_2.a;

        // In every style here, a letter spacing given through R goes with the trailing int
        // 16645977, and a spacing of 0L goes with 16646105.
        J_2 displayLarge = new J_2(0L, b4.d_2.S(57), k.c, fontFamily, b4.d_2.R(-0.25), 0, b4.d_2.S(64), 16645977);
        J_2 displayMedium = new J_2(0L, b4.d_2.S(32), k.f, fontFamily, 0L, 0, b4.d_2.S(40), 16646105);
        J_2 displaySmall = new J_2(0L, b4.d_2.S(28), k.f, fontFamily, 0L, 0, b4.d_2.S(36), 16646105);
        J_2 headlineLarge = new J_2(0L, b4.d_2.S(24), k.e, fontFamily, 0L, 0, b4.d_2.S(32), 16646105);
        J_2 headlineMedium = new J_2(0L, b4.d_2.S(22), k.e, fontFamily, 0L, 0, b4.d_2.S(28), 16646105);
        J_2 headlineSmall = new J_2(0L, b4.d_2.S(16), k.e, fontFamily, b4.d_2.R(0.15), 0, b4.d_2.S(24), 16645977);
        J_2 titleLarge = new J_2(0L, b4.d_2.S(14), k.d, fontFamily, b4.d_2.R(0.1), 0, b4.d_2.S(20), 16645977);
        J_2 titleMedium = new J_2(0L, b4.d_2.S(16), k.c, fontFamily, b4.d_2.R(0.5), 0, b4.d_2.S(24), 16645977);
        J_2 titleSmall = new J_2(0L, b4.d_2.S(14), k.c, fontFamily, b4.d_2.R(0.25), 0, b4.d_2.S(20), 16645977);
        J_2 bodyLarge = new J_2(0L, b4.d_2.S(12), k.c, fontFamily, b4.d_2.R(0.4), 0, b4.d_2.S(16), 16645977);
        J_2 bodyMedium = new J_2(0L, b4.d_2.S(14), k.d, fontFamily, b4.d_2.R(0.1), 0, b4.d_2.S(20), 16645977);
        J_2 bodySmall = new J_2(0L, b4.d_2.S(12), k.d, fontFamily, b4.d_2.R(0.5), 0, b4.d_2.S(16), 16645977);
        J_2 labelLarge = new J_2(0L, b4.d_2.S(11), k.d, fontFamily, b4.d_2.R(0.5), 0, b4.d_2.S(16), 16645977);

        J4_2 appTypography = new J4_2(
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, 6
        );
        typography = appTypography;
    }

    /**
     * For each of the two sizes, the value read by m_2.c is multiplied by factor and repacked by X
     * with bits 32 to 39 of the original. For example, factor 1.25 on a value of 16 gives 20.
     */
    public static final J_2 scaleTextStyle(J_2 style, float factor) {
        // Only specified sizes are scaled; the unit type bits are kept
        long fontSize = style.a.b;
        // Values for which U is true pass through unscaled.
        if (!b4.d_2.U(fontSize)) {
            b4.d_2.t(fontSize);
            fontSize = b4.d_2.X(m_2.c(fontSize) * factor, fontSize & 0xff00000000L);
        }
        long lineHeight = style.b.c;
        if (!b4.d_2.U(lineHeight)) {
            b4.d_2.t(lineHeight);
            lineHeight = b4.d_2.X(m_2.c(lineHeight) * factor, lineHeight & 0xff00000000L);
        }
        // Derives the result from the original style through J_2.a; the new font size and line
        // height are the only non-default arguments passed.
        return J_2.a(style, 0L, fontSize, null, null, null, 0L, null, 0, lineHeight, null, null, 16646141);
    }
}
