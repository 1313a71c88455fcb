/*
 * Draws a message deletion dialog in two layers. Any variant other than 0 builds a container with
 * the shape from l0.e_2.b(16) and the theme color p, and places variant 0 of this class inside it
 * with the same fields. Variant 0 lays out a column with the title text, then up to three buttons:
 * an optional extra option when $showButtons is true, a main option, and a dismiss button. The
 * first two run ChatActionHandler objects over confirmState, cancelState and callbacks, and the
 * dismiss runs StorageStateAction variant 15 over cancelState.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;

import app.settings.StorageStateAction;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.W3_2;

import x0.d_2;

public final class DeleteMessageDialogContent implements m7.e_2 {

    public final int variant;

    public final boolean $showButtons;

    public final ChatViewModel callbacks;

    public final x0.U_2 confirmState;

    public final x0.U_2 cancelState;

    public DeleteMessageDialogContent(boolean z, ChatViewModel chatViewModel, x0.U_2 confirm, x0.U_2 cancel, int i) {
        this.variant = i;
        this.$showButtons = z;
        this.callbacks = chatViewModel;
        this.confirmState = confirm;
        this.cancelState = cancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    // This break leaves the switch at once, so the skip path still reaches the
                    // shared return.
                    break;
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 24, 0.0f, 8, 5);
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int compositeKeyHash = composer.P;
                    x0.e0_2 currentLocals = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.d(paddedModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 constructor = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    d_2.X(columnPolicy, i1.j_2.f, composer);
                    d_2.X(currentLocals, i1.j_2.e, composer);
                    i1.h_2 setCompositeKeyHash = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), compositeKeyHash)) {
                        X.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d_2.X(materializedModifier, i1.j_2.d, composer);
                    J0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24, 0.0f, 24, 16, 2);
                    r1.J_2 titleStyle = ((J4_2) composer.k(K4_2.a)).g;
                    // The title is a fixed string drawn with style g of the K4_2.a value and color
                    // q of the u0.e0_2.a value.
                    C4.b("Hapus pesan?", titleModifier, ((u0.c0_2) composer.k(u0.e0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                    // This composer.U call is paired with the composer.p(false) after the if, so
                    // the pairing holds whether or not $showButtons adds the extra button.
                    composer.U(-458047305);
                    x0.O_2 empty = x0.l_2.a;
                    ChatViewModel chatViewModel = this.callbacks;
                    x0.U_2 confirm = this.confirmState;
                    x0.U_2 cancel = this.cancelState;
                    if (this.$showButtons) {
                        composer.U(-458044164);
                        boolean changed = composer.h(chatViewModel);
                        Object cached = composer.K();
                        // The handler is rebuilt when composer.h(chatViewModel) returns true or
                        // the slot is empty, so a different view model gets a new
                        // ChatActionHandler rather than one still holding the old instance.
                        if (changed || cached == empty) {
                            cached = new ChatActionHandler(confirm, cancel, chatViewModel);
                            composer.e0(cached);
                        }
                        m7.a_2 onExtraOption = (m7.a_2) cached;
                        composer.p(false);
                        u0.m1_2.l(onExtraOption, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 16, 0.0f, 2), false, null, null, null, null, null, null, ValidationIcons.extraOptionLabel, composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.U(-458025288);
                    boolean changed2 = composer.h(chatViewModel);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        // The leading 1 selects a different ChatActionHandler constructor from the
                        // extra option's, with the same confirm and cancel states.
                        cached2 = new ChatActionHandler(1, confirm, cancel, chatViewModel);
                        composer.e0(cached2);
                    }
                    m7.a_2 onMainOption = (m7.a_2) cached2;
                    composer.p(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    u0.m1_2.l(onMainOption, androidx.compose.foundation.layout.a_2.l(fillWidth, 16, 0.0f, 2), false, null, null, null, null, null, null, ValidationIcons.mainOptionLabel, composer, 805306416, 508);
                    composer.U(-458010470);
                    Object cached3 = composer.K();
                    // This handler captures only cancel, and it is rebuilt only when the slot is
                    // empty, with no composer.h check.
                    if (cached3 == empty) {
                        cached3 = new StorageStateAction(cancel, 15);
                        composer.e0(cached3);
                    }
                    m7.a_2 onDismiss = (m7.a_2) cached3;
                    composer.p(false);
                    u0.m1_2.l(onDismiss, androidx.compose.foundation.layout.a_2.l(fillWidth, 16, 0.0f, 2), false, null, null, null, null, null, null, ValidationIcons.dismissLabel, composer, 805306422, 508);
                    composer.p(true);
                }
                break;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    break;
                } else {
                    l0.d_2 shape = l0.e_2.b(16);
                    long containerColor = ((u0.c0_2) composer2.k(u0.e0_2.a)).p;
                    ChatViewModel chatViewModel = this.callbacks;
                    x0.U_2 confirm = this.confirmState;
                    x0.U_2 cancel = this.cancelState;
                    boolean showButtons = this.$showButtons;
                    // The wrapper passes its four fields unchanged into a variant 0 instance, so
                    // both layers always agree on $showButtons and the states.
                    W3_2.a(null, shape, containerColor, 0L, 6, 0.0f, null, F0.g_2.b(132713682, new DeleteMessageDialogContent(showButtons, chatViewModel, confirm, cancel, 0), composer2), composer2, 12607488, 105);
                    break;
                }
        }
        return Z6.q_2.a;
    }
}
