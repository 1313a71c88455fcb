/*
 * Composable content that shows one of two strings from its label holder as plain text. Kind 0
 * shows field a and any other kind shows field b. Both branches skip their body when the composer
 * allows it.
 */
package app.chat.ui;

import base.Unit;

import functions.Function2;

import app.ui2.ComposeTextKt;

import runtime.Composer;

public final class LabelTextContent implements Function2 {
    public final int kind;
    public final Z6.i_2 labels;

    /**
     * The holder comes first and the kind second, which is the reverse of the field order.
     */
    public LabelTextContent(Z6.i_2 labelHolder, int i) {
        this.kind = i;
        this.labels = labelHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer can skip, no
                // text is emitted and the group is skipped to its end.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field is cast to String, so a non-String value here throws
                    // ClassCastException during composition.
                    ComposeTextKt.text((String) this.labels.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeTextKt.text((String) this.labels.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
