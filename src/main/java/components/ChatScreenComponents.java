package components;

import androidx.compose.material3.standin.MaterialIcons;

import app.ui2.C4;
import app.ui2.l2_2;

import x0.i0_2;

/** Pieces named by the note card and the backup PIN block (NoteDetailContent). */
public final class ChatScreenComponents {
    private ChatScreenComponents() {
    }

    /** The clock beside the note card's time. */
    public static final W0.f_2 statusIcon() {
        return MaterialIcons.icon("Filled.Schedule");
    }

    /**
     * The backup PIN field: value, onValueChange, its label, enabled; shown in clear while visible (the stand-in
     * draws no masking).
     */
    public static final void PinField(String value, m7.c_2 onValueChange, String label, boolean enabled, J0.q_2 modifier,
            boolean visible, x0.o_2 composer, int changed) {
        composer.W(-1520233415);
        l2_2.a(value, onValueChange, modifier, enabled, false, null,
                F0.g_2.b(-1520230176, (kotlin.jvm.functions.Function2) (c, f) -> {
                    C4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (x0.o_2) c, 0, 0, 131070);
                    return Z6.q_2.a;
                }, composer),
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0,
                12582912, 0, 8355704);
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                PinField(value, onValueChange, label, enabled, modifier, visible, (x0.o_2) c, x0.d_2.b0(changed | 1));
                return Z6.q_2.a;
            };
        }
    }
}
