package A6;

import androidx.compose.foundation.layout.c_2;

import app.ui2.C4;

import u0.z2_2;

/**
 * Content of the PIN step's submit button (app.auth3.SubmitButton): a small progress indicator while loading,
 * else the label.
 */
public final class ButtonContent implements m7.f_2 {
    // 1: the submit button's content, the only kind the callers build
    public final int kind;
    public final String label;
    public final boolean loading;

    public ButtonContent(int kind, String label, boolean loading) {
        this.kind = kind;
        this.label = label;
        this.loading = loading;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else if (loading) {
            z2_2.b(c_2.l(J0.n_2.a, 22), Q0.u_2.f, 2, 0L, 0, composer, 438, 24);
        } else {
            C4.b(label, null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038);
        }
        return Z6.q_2.a;
    }
}
