/*
 * Click action that sends the text field's content, along with text, through UpdateRoomSetting on
 * the view model scope, then clears sendingState on every path. Type 0 passes the value in the
 * fourth UpdateRoomSetting slot; any other type passes it in the third.
 */
package app.chat.ui2;

import androidx.lifecycle.ViewModelKt;

public final class SendActionLambda implements functions.Function0 {
    public final int type;
    public final ChatViewModel viewModel;
    public final String text;
    public final x0.U_2 textState;
    public final x0.U_2 sendingState;

    public SendActionLambda(ChatViewModel viewModel, String text, x0.U_2 textState, x0.U_2 sendingState, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.text = text;
        this.textState = textState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        String text = this.text;
        ChatViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                // Type 0 has no blank check, so a blank field is still sent.
                String trimmed = v7.m_2.e0((String) this.textState.getValue()).toString();
                x7.B_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateRoomSetting(viewModel, text, null, trimmed), 3);
                // sendingState is reset as soon as the coroutine is handed to x7.B_2.z, without
                // waiting here for UpdateRoomSetting.
                this.sendingState.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            default:
                x0.L0_2 state = this.textState;
                // A blank value is not submitted.
                if (v7.m_2.G((String) state.getValue())) {
                    break;
                }
                String trimmed2 = v7.m_2.e0((String) state.getValue()).toString();
                x7.B_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateRoomSetting(viewModel, text, trimmed2, null), 3);
                break;
        }
        // Reached by every type other than 0, including the blank case, so the sending flag is
        // cleared either way.
        this.sendingState.setValue(Boolean.FALSE);
        return Z6.q_2.a;
    }
}
