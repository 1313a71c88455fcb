/*
 * Zero-argument action that hands the content of textState to onAction, with kind picking the
 * variant. Kind 0 always sends v7.m_2.e0 of the text. Kind 1 sends it, then clears the field to
 * "", but only when v7.m_2.G is false for the text. Any other kind sends otherUserId. textState
 * must hold a String for kinds 0 and 1, and a ChatUiState otherwise.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.chat3.ChatUiState;

public final class ChatInputAction implements functions.Function0 {
    public final int kind;
    public final Function1 onAction;
    public final x0.U_2 textState;

    public ChatInputAction(Function1 onAction, x0.U_2 textState, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onAction;
        x0.U_2 state = this.textState;
        switch (this.kind) {
            case 0:
                function1.invoke(v7.m_2.e0((String) state.getValue()).toString());
                return unit;
            case 1:
                if (!v7.m_2.G((String) state.getValue())) {
                    function1.invoke(v7.m_2.e0((String) state.getValue()).toString());
                    state.setValue("");
                }
                return unit;
            default:
                function1.invoke(((ChatUiState) state.getValue()).otherUserId);
                return unit;
        }
    }
}
