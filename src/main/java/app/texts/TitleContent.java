package app.texts;

import app.chat.ui2.TextLambda;

/** A text slot by type under the name the backup PIN dialog's title uses: TextLambda's texts (type 7, a one-line title). */
public final class TitleContent implements m7.e_2 {
    public final TextLambda body;

    public TitleContent(String text, int type) {
        this.body = new TextLambda(text, type);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
