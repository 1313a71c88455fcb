package app.chatscreen;

import app.chat3.ChatUiState;
import app.chat3.ValidationIcons;

/**
 * The input bar's attach button content (kind 23): a progress ring while an upload runs, else the attach icon.
 */
public final class UiStateContent implements m7.e_2 {
    public final x0.U_2 chatState;
    public final int kind;

    public UiStateContent(x0.U_2 chatState, int kind) {
        this.chatState = chatState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (((ChatUiState) this.chatState.getValue()).isUploading) {
            u0.z2_2.b(null, app.theme.AppPalette.Secondary, 0.0F, 0L, 0, composer, 0, 29);
        } else {
            ValidationIcons.attachMenuFirstIcon.invoke(composer, 0);
        }
        return Z6.q_2.a;
    }
}
