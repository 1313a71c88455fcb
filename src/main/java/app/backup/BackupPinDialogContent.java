/*
 * Supplies the composable body of a PIN dialog in one of two forms, chosen only by which
 * constructor built it. Mode 0 draws a confirm button colored by theme and enabled once the PIN
 * reaches six characters. Any other mode draws a title showing the PIN and a clickable part bound
 * to the same onConfirm. Both branches skip drawing when the flags and the composer allow it, and
 * return the shared unit value.
 */
package app.backup;

import app.ui2.H4;
import app.ui2.I4_2;
import app.ui2.m1_2;

import app.actions.ClickableContent;
import app.texts.TitleContent;
import app.theme.AppPalette;

public final class BackupPinDialogContent implements m7.e_2 {
    public final int mode;
    public final String pin;
    public final m7.a_2 onConfirm;

    /**
     * Argument order alone selects the branch: putting the pin first gives mode 1, which invoke
     * handles in its default case.
     */
    public BackupPinDialogContent(String pin, m7.a_2 onConfirm) {
        this.mode = 1;
        this.pin = pin;
        this.onConfirm = onConfirm;
    }

    /**
     * Putting the callback first gives mode 0, the confirm button branch.
     */
    public BackupPinDialogContent(m7.a_2 onConfirm, String pin) {
        this.mode = 0;
        this.onConfirm = onConfirm;
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z6.q_2 unit = Z6.q_2.a;
        String pinValue = this.pin;
        switch (this.mode) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        long textColor;
                        // A dark theme picks Accent and a light theme picks Primary. The button
                        // colors are then built from this one color and a 0.38-factor variant of
                        // it.
                        if (((app.theme.NgopayAppearance) composer.k(app.theme.ChatAppearance.LocalThemeColors)).isDarkTheme) {
                            textColor = AppPalette.Accent;
                        } else {
                            textColor = AppPalette.Primary;
                        }
                        // confirming is only possible once six characters are entered
                        boolean isPinComplete = pinValue.length() == 6;
                        e0.S_2 buttonDefaults = app.ui2.C_2.a;
                        app.ui2.B_2 buttonColors = app.ui2.C_2.f(textColor, Q0.u_2.b(0.38F, textColor), composer, 5);
                        F0.b_2 lambda = (F0.b_2) ComposableCache.saveButtonLambda;
                        // The button gets onConfirm and isPinComplete. A five-character PIN such
                        // as 12345 therefore leaves it disabled, while 123456 enables it.
                        m1_2.l(this.onConfirm, null, isPinComplete, null, buttonColors, null, null, null, null, lambda, composer, 805306368, 490);
                    }
                    return unit;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        float spacing = I4_2.a;
                        H4 typography = I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, composer, 22);
                        u0.u_2.c(F0.g_2.b(-1424800688, new TitleContent(pinValue, 7), composer), null,
                                F0.g_2.b(332826450, new ClickableContent(this.onConfirm, 27), composer), null, 0.0F, null, typography, composer, 390, 186);
                    }
                    return unit;
                }
        }
    }
}
