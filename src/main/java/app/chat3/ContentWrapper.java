package app.chat3;

import app.theme.AppPalette;

import app.ui2.I4_2;

/**
 * Variant 0 draws a bar with EmojiComposables.infoDialog as its title and a nested variant 1 as its
 * icon content. Any other variant passes content to u0.m1_2.h with EmojiComposables.backButton inside.
 */
public final class ContentWrapper implements m7.e_2 {

    public final int variant;

    public final m7.a_2 content;

    public ContentWrapper(m7.a_2 action, int i) {
        this.variant = i;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z6.q_2 unit = Z6.q_2.a;
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                // When the low two bits of the mask equal 2 and B() is true, O() is called and
                // nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    F0.b_2 title = EmojiComposables.infoDialog;
                    F0.b_2 iconContent = F0.g_2.b(-360394010, new ContentWrapper(this.content, 1), composer);
                    float defaultValue = I4_2.a;
                    // Only the first color argument is set, to AppPalette.Primary. The three
                    // 0L values are left to I4_2.b.
                    u0.u_2.c(title, null, iconContent, null, 0.0f, null, I4_2.b(AppPalette.Primary, 0L, 0L, 0L, composer, 30), composer, 390, 186);
                }
                break;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    u0.m1_2.h(this.content, null, false, null, null, EmojiComposables.backButton, composer2, 196608, 30);
                }
                break;
        }
        return unit;
    }
}
