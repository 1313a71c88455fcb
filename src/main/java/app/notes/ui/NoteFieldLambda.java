/*
 * Provides three composable bodies behind one three-argument b. Variants 0 and 1 wrap an inner
 * text field, drawing placeholder text first when their state is empty and then calling the inner
 * field. Every other variant draws an indicator at the selected tab. The constructor stores the
 * color that all three use and an untyped state, cast per variant. Variant 0 reads an L0_2 holding
 * a String, variant 1 an L0_2 holding an x1.y_2, and the rest a Y_2 whose j() gives the selected
 * index.
 */
package app.notes.ui;

import java.util.List;

import app.ui2.C4;
import app.ui2.g4_2;

import x0.L0_2;
import x0.Y_2;

/**
 * Variant 0 draws the title placeholder, variant 1 the body placeholder,
 * any other variant the selected tab indicator.
 */
public final class NoteFieldLambda implements m7.f_2 {
    public final int variant;
    public final long color;
    public final Object state;

    public NoteFieldLambda(long color, Object state, int variant) {
        this.variant = variant;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object b(Object arg0, Object arg1, Object arg2) {
        Z6.q_2 unit = Z6.q_2.a;
        Object state = this.state;
        switch (this.variant) {
            case 0:
                {
                    m7.e_2 innerTextField = (m7.e_2) arg0;
                    x0.o_2 composer = (x0.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    n7.k.f(innerTextField, "innerTextField");
                    // If bits 6 of changed are unset, 4 or 2 is added depending on
                    // composer.h(innerTextField). For example, changed 16 becomes 20 or 18;
                    // otherwise changed is kept as is.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                    // (dirty & 0x13) == 18 holds for 18 and 22 but not for 20. Only then can
                    // composer.B() lead to O().
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-1990053774);
                        List textColors = NoteUi.textColors;
                        // Placeholder text is drawn only for an empty title, at size 22 in
                        // this.color. A non-empty title shows only the inner field.
                        if (((String) ((L0_2) state).getValue()).length() == 0) {
                            long fontSize = b4.d_2.S(22);
                            w1.k fontWeight = w1.k.f;
                            C4.b("Judul Catatan", null, this.color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199686, 0, 131026);
                        }
                        composer.p(false);
                        // The inner field runs on every pass that is not skipped, after any
                        // placeholder, with dirty masked to 0xe. For example, dirty 18 passes 2.
                        innerTextField.invoke(composer, dirty & 0xe);
                    }
                    return unit;
                }
            case 1:
                {
                    m7.e_2 innerTextField = (m7.e_2) arg0;
                    x0.o_2 composer = (x0.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    n7.k.f(innerTextField, "innerTextField");
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-1989996682);
                        List textColors = NoteUi.textColors;
                        // Emptiness is judged by the length of the string reached through .a.a of
                        // the x1.y_2 value.
                        if (((x1.y_2) ((L0_2) state).getValue()).a.a.length() == 0) {
                            long fontSize = b4.d_2.S(16);
                            long lineHeight = b4.d_2.S(24);
                            // The body placeholder uses size 16 with line height 24, and embedded
                            // newlines split it into lines.
                            C4.b("Mulai tulis catatan Anda di sini menggunakan Markdown...\n\nContoh:\n**Tebal**\n*Miring*\n__Garis Bawah__\n~~Coret~~\n# Judul Utama\n- Bullet List",
                                    null, this.color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    null, null, composer, 3078, 6, 130034);
                        }
                        composer.p(false);
                        innerTextField.invoke(composer, dirty & 0xe);
                    }
                    return unit;
                }
            default:
                {
                    List tabPositions = (List) arg0;
                    x0.o_2 composer = (x0.o_2) arg1;
                    ((Number) arg2).intValue();
                    n7.k.f(tabPositions, "tabPositions");
                    Y_2 selectedIndex = (Y_2) state;
                    // Nothing is drawn unless the selected index is below the list size. For
                    // example, index 3 with 3 tab positions draws no indicator.
                    if (selectedIndex.j() < tabPositions.size()) {
                        J0.n_2 modifier = J0.n_2.a;
                        g4_2 tabPosition = (g4_2) tabPositions.get(selectedIndex.j());
                        // The indicator's position comes from the selected g4_2 entry through
                        // X.d_2(tabPosition, 9). It is filled with this.color on shape Q0.K_2.a.
                        J0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.f(
                                J0.a_2.b(modifier, new X.d_2(tabPosition, 9)), 3);
                        N1.i_2 shape = Q0.K_2.a;
                        e0.r_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, this.color, shape), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
