package app.chat.ui;

/**
 * The chat input bar's emoji button (AccountContentLambda kind 6): hides the keyboard, clears the focus and shows or
 * hides the emoji picker (state). Kind 19 is the only kind the code names.
 */
public final class KeyboardFocusAction implements m7.a_2 {
    public final j1.O0_2 keyboard;
    public final int kind;
    public final O0.h_2 focusManager;
    public final x0.U_2 state;

    public KeyboardFocusAction(j1.O0_2 keyboard, int kind, O0.h_2 focusManager, x0.U_2 state) {
        this.keyboard = keyboard;
        this.kind = kind;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.focusManager.b(false);
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Z6.q_2.a;
    }
}
