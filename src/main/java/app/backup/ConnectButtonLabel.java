/*
 * Draws the semi-bold text of an outlined button, using the account-switch label when connected
 * and the connect label otherwise.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.C4;

public final class ConnectButtonLabel implements Function3 {
    /**
     * Fixed at construction. DriveSectionContent passes its own connected flag, so the label
     * matches the section header.
     */
    public final boolean connected;

    public ConnectButtonLabel(boolean connected) {
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.Y_2 rowScope = (e0.Y_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the row scope receiver is null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skip when nothing changed since the last composition
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            C4.b(connected ? "Ganti Akun" : "Hubungkan", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
