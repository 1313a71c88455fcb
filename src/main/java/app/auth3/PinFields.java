/*
 * Lays out a PIN entry column with Jetpack Compose, spaced by 16: a PIN field, an optional confirm
 * field, a button tied to showPin and an optional error box. While loading is true, the fields and
 * the button are disabled. Both fields read the same showPin value for their visibility argument.
 * That state object is also handed to the button's action and to the button's content.
 */
package app.auth3;

import app.chat.ui.MessageScreenContent;

import app.chat.ui2.TextLambda;

import app.theme.AppPalette;

import androidx.compose.foundation.layout.FillElement;

import m0.P_2;

import app.ui2.W3_2;
import app.ui2.m1_2;

import app.settings.StorageStateAction;

import x0.U_2;
import x0.e0_2;

public final class PinFields implements m7.e_2 {
    public final String pin;
    public final m7.c_2 onPinChange;
    public final boolean loading;
    /**
     * confirmPin and onConfirmPinChange must both be non-null for the second field to appear.
     */
    public final String confirmPin;
    public final m7.c_2 onConfirmPinChange;
    /**
     * Null hides the error box; any non-null string, including an empty one, shows it.
     */
    public final String error;
    /**
     * Both fields read this value, and the toggle action and the toggle button's content receive
     * it.
     */
    public final U_2 showPin;

    public PinFields(String pin, m7.c_2 onPinChange, boolean loading, String confirmPin, m7.c_2 onConfirmPinChange, String error, U_2 showPin) {
        this.pin = pin;
        this.onPinChange = onPinChange;
        this.loading = loading;
        this.confirmPin = confirmPin;
        this.onConfirmPinChange = onConfirmPinChange;
        this.error = error;
        this.showPin = showPin;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        // For changed = 6 the masked value is 2, so when composer.B() is true only composer.O()
        // runs. For changed = 0 it is 0, and the column is drawn.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            float spacing = 16;
            e0.j_2 arrangement = e0.m_2.g(spacing);
            J0.g_2 horizontalAlignment = J0.b_2.Y;
            J0.n_2 modifier = J0.n_2.a;
            e0.x_2 columnPolicy = e0.v_2.a(arrangement, horizontalAlignment, composer, 54);
            int compositeKey = composer.P;
            e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            i1.i_2 constructor = i1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.d_2.X(columnPolicy, i1.j_2.f, composer);
            x0.d_2.X(localMap, i1.j_2.e, composer);
            i1.h_2 setCompositeKey = i1.j_2.g;
            if (composer.O || !n7.k.a(composer.K(), compositeKey)) {
                X.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.d_2.X(materialized, i1.j_2.d, composer);
            // This one flag disables both fields and the toggle button while loading is true.
            boolean enabled = !loading;
            U_2 showPin = this.showPin;
            boolean pinVisible = (Boolean) showPin.getValue();
            m7.c_2 onPinChange = this.onPinChange;
            J7.g_2.m(this.pin, onPinChange, "PIN 6 digit", enabled, null, pinVisible, composer, 384);
            composer.U(-600782977);
            String confirmPin = this.confirmPin;
            // A confirmPin of "" with a callback still shows the field. A null confirmPin, or a
            // null callback, leaves only the PIN field.
            if (confirmPin != null) {
                m7.c_2 onConfirmPinChange = this.onConfirmPinChange;
                if (onConfirmPinChange != null) {
                    J7.g_2.m(confirmPin, onConfirmPinChange, "Ulangi PIN", enabled, null, (Boolean) showPin.getValue(), composer, 384);
                }
            }
            // The toggle action is built only when the slot holds x0.l_2.a. No input is compared,
            // so later passes reuse the stored StorageStateAction as it is.
            Object remembered = P_2.g(composer, false, -600769721);
            if (remembered == x0.l_2.a) {
                remembered = new StorageStateAction(showPin, 1);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            m1_2.l(onToggle, null, enabled, null, null, null, null, null, null, F0.g_2.b(-261830204, new MessageScreenContent(showPin, 9), composer), composer,
                    805306374, 506);
            composer.U(-600751745);
            String error = this.error;
            if (error != null) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The same 16 that spaces the column also goes to l0.e_2.b for the error box's
                // shape.
                l0.d_2 shape = l0.e_2.b(spacing);
                long secondary = AppPalette.Secondary;
                W3_2.a(fillWidth, shape, Q0.u_2.b(0.08F, secondary), 0L, 0.0F, 0.0F, p7.a_2.a(1, Q0.u_2.b(0.12F, secondary)),
                        F0.g_2.b(1189501646, new TextLambda(error, 3), composer), composer, 12582918, 56);
            }
            // This p(false) closes the group begun by composer.U(-600751745), and the p(true)
            // after it closes the column.
            composer.p(false);
            composer.p(true);
        }
        return Z6.q_2.a;
    }
}
