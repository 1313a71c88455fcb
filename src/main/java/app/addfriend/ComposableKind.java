package app.addfriend;

import androidx.compose.material3.standin.MaterialIcons;

import app.ui2.C4;
import app.ui2.R0_2;

/**
 * The bodies of the shared add-friend contents in ComposableLambdas and AddFriendLambdas: a label (a text) or an
 * icon with its description. The compiled bodies are not in the code; the texts here are written for them.
 * Button contents are called with their row scope first (b), the other slots with the composer alone (invoke).
 */
public final class ComposableKind implements m7.e_2, m7.f_2 {
    public final String text;
    public final String iconName;

    private ComposableKind(String text, String iconName) {
        this.text = text;
        this.iconName = iconName;
    }

    public static ComposableKind label(String text) {
        return new ComposableKind(text, null);
    }

    public static ComposableKind icon(String iconName, String description) {
        return new ComposableKind(description, iconName);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            draw(composer);
        }
        return Z6.q_2.a;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            draw(composer);
        }
        return Z6.q_2.a;
    }

    private void draw(x0.o_2 composer) {
        if (iconName != null) {
            R0_2.a(MaterialIcons.icon(iconName), text, null, 0L, composer, 0, 12);
        } else {
            C4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
    }
}
