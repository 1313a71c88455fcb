package app.callbacks;

import app.chat3.ValidationIcons;

/**
 * The chat top bar's navigation icon: back. While the message search is open it closes the search (clearing the
 * query and its position); otherwise it leaves the room through onBack.
 */
public final class HeaderActions implements m7.e_2 {
    public final x0.U_2 searchActive;
    public final x0.U_2 searchQuery;
    public final x0.Y_2 matchIndex;
    public final m7.a_2 onBack;

    public HeaderActions(x0.U_2 searchActive, x0.U_2 searchQuery, x0.Y_2 matchIndex, m7.a_2 onBack) {
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.matchIndex = matchIndex;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            m7.a_2 onClick = () -> {
                if ((Boolean) this.searchActive.getValue()) {
                    this.searchActive.setValue(Boolean.FALSE);
                    this.searchQuery.setValue("");
                    this.matchIndex.setIntValue(0);
                } else {
                    this.onBack.invoke();
                }
                return Z6.q_2.a;
            };
            u0.m1_2.h(onClick, null, true, null, null, ValidationIcons.backIcon, composer, 196608, 30);
        }
        return Z6.q_2.a;
    }
}
