package app.actions;

import app.chat.ui.ScreenContent;

/** A button slot by index under the name the backup PIN dialog's action uses: ScreenContent's bars and buttons. */
public final class ClickableContent implements m7.e_2 {
    public final ScreenContent body;

    public ClickableContent(m7.a_2 callback, int index) {
        this.body = new ScreenContent(callback, index);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
