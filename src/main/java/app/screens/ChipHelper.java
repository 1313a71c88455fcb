/*
 * Emits one choice chip whose content is TextLambda with label. When composer.t() yields a scope,
 * it stores in d a ComposableInvoker built from onClick, changed and label.
 */
package app.screens;

import app.chat.ui2.TextLambda;
import app.settings.ComposableInvoker;
import app.ui2.ChoiceChips;
import kotlin.jvm.functions.Function0;
import x0.i0_2;

/**
 * A chip showing label; a click runs onClick. It recomposes through ComposableInvoker variant 7.
 */
public final class ChipHelper {
    private ChipHelper() {
    }

    public static void Chip(String label, Function0 onClick, x0.o_2 composer, int changed) {
        composer.W(-1186393544);
        ChoiceChips.choiceChip(false, onClick, null, true, F0.g_2.b(-1186391880, new TextLambda(label, 0), composer),
                null, 0L, 0L, null, composer, 0, 0);
        // A null scope skips this step, and no invoker is stored.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(onClick, changed, 7, label);
        }
    }
}
