package components;

import app.chat3.ValidationIcons;

/**
 * A search field's trailing content (kind 18: the forward sheet's): while the query is not empty, the clear button,
 * which empties it.
 */
public final class StateBoundContent implements m7.e_2 {
    public final x0.U_2 state;
    public final int kind;

    public StateBoundContent(x0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (((String) this.state.getValue()).length() > 0) {
            x0.U_2 query = this.state;
            u0.m1_2.h((m7.a_2) () -> {
                query.setValue("");
                return Z6.q_2.a;
            }, null, false, null, null, ValidationIcons.clearButtonContent, composer, 196608, 30);
        }
        return Z6.q_2.a;
    }
}
