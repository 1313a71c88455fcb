package app.callbacks;

import app.chat3.ValidationIcons;

/**
 * A search field's trailing icon (kind 25: the emoji search): while the query holds text, a button that clears it.
 */
public final class StateContent implements m7.e_2 {
    public final x0.U_2 query;
    public final int kind;

    public StateContent(x0.U_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (!v7.m_2.G((String) this.query.getValue())) {
            m7.a_2 clear = () -> {
                this.query.setValue("");
                return Z6.q_2.a;
            };
            u0.m1_2.h(clear, null, true, null, null, ValidationIcons.clearSearchContent, composer, 196608, 30);
        }
        return Z6.q_2.a;
    }
}
