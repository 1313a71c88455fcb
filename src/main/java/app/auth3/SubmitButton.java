/*
 * Draws a submit button with Jetpack Compose. It hands label and loading to a ButtonContent and
 * passes onClick to the button unchanged, with colors from AppPalette.Primary.
 */
package app.auth3;

import A6.ButtonContent;

import app.theme.AppPalette;

import e0.S_2;

import app.ui2.B_2;
import app.ui2.C_2;
import app.ui2.m1_2;

public final class SubmitButton implements m7.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean loading;
    public final boolean canSubmit;
    public final String label;

    public SubmitButton(kotlin.jvm.functions.Function0 onClick, boolean loading, boolean canSubmit, String label) {
        this.onClick = onClick;
        this.loading = loading;
        this.canSubmit = canSubmit;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            boolean loading = this.loading;
            // With loading false and canSubmit true the button is enabled. Loading true disables
            // it whatever canSubmit is, and so does canSubmit false.
            boolean enabled = !loading && canSubmit;
            l0.d_2 shape = l0.e_2.b(14);
            S_2 contentPadding = C_2.a;
            B_2 colors = C_2.a(AppPalette.Primary, 0L, composer, 14);
            F0.b_2 content = F0.g_2.b(129622204, new ButtonContent(1, label, loading), composer);
            m1_2.b(onClick, null, enabled, shape, colors, null, null, null, null, content, composer, 805306368, 482);
        }
        return Z6.q_2.a;
    }
}
