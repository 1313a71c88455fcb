/*
 * Draws the main menu for one of four tabs picked by kind: CHAT (0), NOTES (1), ABOUT (2) and
 * SETTINGS (any other kind). The three stored callbacks and a no-op fill the four callback slots
 * of TextBoundaryIterator.MainMenu. The no-op goes in the slot whose position matches the branch,
 * and the callbacks keep their first, second, third order in the remaining slots. The no-op is a
 * DefaultValueFactory of kind 9, which only returns the unit value.
 */
package app.chat.ui3;

import app.launch.TextBoundaryIterator;
import app.notes.navigation.MainTab;

/**
 * The constructor takes the callbacks before kind, which is the reverse of the field order.
 */
public final class MainTabContent implements m7.e_2 {
    public final int kind;
    /**
     * These callbacks are only passed on to MainMenu and are never invoked here. firstCallback
     * takes the first free slot, secondCallback the next, and thirdCallback the last.
     */
    public final m7.a_2 firstCallback;
    public final m7.a_2 secondCallback;
    public final m7.a_2 thirdCallback;

    public MainTabContent(m7.a_2 firstCallback, m7.a_2 secondCallback, m7.a_2 thirdCallback, int kind) {
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The current destination gets a remembered no-op callback
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerArg;
                // When changedArg & 3 is 2 and B() returns true, only O() runs and the menu is not
                // emitted; every branch repeats this check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    MainTab chatDestination = MainTab.CHAT;
                    composer.U(564817890);
                    Object rememberedValue = composer.K();
                    // No inputs are compared, so the no-op is built once for this slot and then
                    // reused. It is rebuilt only when K() returns the x0.l_2.a sentinel.
                    if (rememberedValue == x0.l_2.a) {
                        rememberedValue = new DefaultValueFactory(9);
                        composer.e0(rememberedValue);
                    }
                    m7.a_2 noOp = (m7.a_2) rememberedValue;
                    composer.p(false);
                    m7.a_2 second = this.secondCallback;
                    // Slot order here: no-op, first, second, third.
                    TextBoundaryIterator.MainMenu(chatDestination, noOp, this.firstCallback, second, this.thirdCallback, null, composer, 54);
                }
                return Z6.q_2.a;
            case 1:
                x0.o_2 composer2 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    MainTab notesDestination = MainTab.NOTES;
                    composer2.U(-1536061528);
                    Object rememberedValue2 = composer2.K();
                    if (rememberedValue2 == x0.l_2.a) {
                        rememberedValue2 = new DefaultValueFactory(9);
                        composer2.e0(rememberedValue2);
                    }
                    m7.a_2 noOp2 = (m7.a_2) rememberedValue2;
                    composer2.p(false);
                    m7.a_2 second2 = this.secondCallback;
                    // Slot order here: first, no-op, second, third.
                    TextBoundaryIterator.MainMenu(notesDestination, this.firstCallback, noOp2, second2, this.thirdCallback, null, composer2, 390);
                }
                return Z6.q_2.a;
            case 2:
                x0.o_2 composer3 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Kind 2 passes MainTab.ABOUT.
                    MainTab settingsDestination = MainTab.ABOUT;
                    composer3.U(-2094949312);
                    Object rememberedValue3 = composer3.K();
                    if (rememberedValue3 == x0.l_2.a) {
                        rememberedValue3 = new DefaultValueFactory(9);
                        composer3.e0(rememberedValue3);
                    }
                    m7.a_2 noOp3 = (m7.a_2) rememberedValue3;
                    composer3.p(false);
                    m7.a_2 second3 = this.secondCallback;
                    // Slot order here: first, second, no-op, third.
                    TextBoundaryIterator.MainMenu(settingsDestination, this.firstCallback, second3, noOp3, this.thirdCallback, null, composer3, 3078);
                }
                return Z6.q_2.a;
            default:
                x0.o_2 composer4 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    MainTab settingsDestination4 = MainTab.SETTINGS;
                    composer4.U(1589701994);
                    Object rememberedValue4 = composer4.K();
                    if (rememberedValue4 == x0.l_2.a) {
                        rememberedValue4 = new DefaultValueFactory(9);
                        composer4.e0(rememberedValue4);
                    }
                    m7.a_2 noOp4 = (m7.a_2) rememberedValue4;
                    composer4.p(false);
                    m7.a_2 second4 = this.secondCallback;
                    // Slot order here: first, second, third, no-op. Any kind other than 0 to 2,
                    // negatives included, reaches this SETTINGS branch.
                    TextBoundaryIterator.MainMenu(settingsDestination4, this.firstCallback, second4, this.thirdCallback, noOp4, null, composer4, 24582);
                }
                return Z6.q_2.a;
        }
    }
}
