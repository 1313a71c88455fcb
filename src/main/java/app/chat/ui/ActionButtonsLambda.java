/*
 * Renders a row with a confirm button and a cancel button, but only while the progress state reads
 * below zero. At zero or above, the body emits nothing. Variant 0 reads progress through b4.d_2.d
 * and handles cancel with StateSetAction. Every other variant reads it through
 * ArrowIcons.readProgress and uses StorageStateAction. The confirm handler captures the context
 * and dialog state and is rebuilt when the context changes. The cancel handler is built once and
 * then reused.
 */
package app.chat.ui;

import android.content.Context;


import app.settings.StorageStateAction;

import app.ui2.m1_2;

public final class ActionButtonsLambda implements m7.e_2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * progressState decides whether anything is drawn. dialogState is handed to both button
     * handlers.
     */
    public final x0.U_2 progressState;
    public final Context context;
    public final x0.U_2 dialogState;

    /**
     * A variant of 0 selects the first branch. Any other value, including negatives, selects the
     * default branch.
     */
    public ActionButtonsLambda(int variant, Context context, x0.U_2 progressState, x0.U_2 dialogState) {
        this.variant = variant;
        this.progressState = progressState;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    // This is the usual skip check. For example, changedArg 2 or 6 together with
                    // composer.B() being true runs only composer.O().
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else if (b4.d_2.d(progressState) < 0.0F) {
                        J0.n_2 modifier = J0.n_2.a;
                        e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, J0.b_2.o, composer, 0);
                        int rowKey = composer.P;
                        x0.e0_2 rowLocals = composer.m();
                        J0.q_2 rowModifier = J0.a_2.d(modifier, composer);
                        i1.k.a0.getClass();
                        i1.i_2 nodeFactory = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(rowPolicy, i1.j_2.f, composer);
                        x0.d_2.X(rowLocals, i1.j_2.e, composer);
                        i1.h_2 setCompositeKey = i1.j_2.g;
                        if (composer.O || !n7.k.a(composer.K(), rowKey)) {
                            X.a_2.t(rowKey, composer, rowKey, setCompositeKey);
                        }
                        x0.d_2.X(rowModifier, i1.j_2.d, composer);
                        composer.U(-974561247);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        Object remembered = composer.K();
                        x0.O_2 empty = x0.l_2.a;
                        x0.U_2 dialogState = this.dialogState;
                        // ShareActions mode 1 captures context and dialogState. Only the context
                        // is checked for change, so a new dialogState passed to a reused object
                        // would not be picked up until the context changes.
                        if (contextChanged || remembered == empty) {
                            remembered = new ShareActions(context, dialogState, 1);
                            composer.e0(remembered);
                        }
                        m7.a_2 onConfirm = (m7.a_2) remembered;
                        composer.p(false);
                        m1_2.l(onConfirm, null, false, null, null, null, null, null, null,
                                DialogComposables.DOWNLOAD_MANUAL_BUTTON, composer, 805306368, 510);
                        composer.U(-974548811);
                        Object rememberedDismiss = composer.K();
                        // The cancel handler depends on nothing that is checked for change, so it
                        // is built once with StateSetAction mode 11.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateSetAction(dialogState, 11);
                            composer.e0(rememberedDismiss);
                        }
                        m7.a_2 onDismiss = (m7.a_2) rememberedDismiss;
                        composer.p(false);
                        m1_2.l(onDismiss, null, false, null, null, null, null, null, null,
                                DialogComposables.CANCEL_BUTTON, composer, 805306374, 510);
                        // composer.p(true) closes the row opened by composer.Y() above.
                        composer.p(true);
                    }
                    return Z6.q_2.a;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else if (arrows.ArrowIcons.readProgress(progressState) < 0.0F) {
                        J0.n_2 modifier = J0.n_2.a;
                        e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, J0.b_2.o, composer, 0);
                        int rowKey = composer.P;
                        x0.e0_2 rowLocals = composer.m();
                        J0.q_2 rowModifier = J0.a_2.d(modifier, composer);
                        i1.k.a0.getClass();
                        i1.i_2 nodeFactory = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(rowPolicy, i1.j_2.f, composer);
                        x0.d_2.X(rowLocals, i1.j_2.e, composer);
                        i1.h_2 setCompositeKey = i1.j_2.g;
                        if (composer.O || !n7.k.a(composer.K(), rowKey)) {
                            X.a_2.t(rowKey, composer, rowKey, setCompositeKey);
                        }
                        x0.d_2.X(rowModifier, i1.j_2.d, composer);
                        composer.U(511334575);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        Object remembered = composer.K();
                        x0.O_2 empty = x0.l_2.a;
                        x0.U_2 dialogState = this.dialogState;
                        // Rebuilt on a context change, as in case 0, but with ShareActions mode 2.
                        if (contextChanged || remembered == empty) {
                            remembered = new ShareActions(context, dialogState, 2);
                            composer.e0(remembered);
                        }
                        m7.a_2 onConfirm = (m7.a_2) remembered;
                        composer.p(false);
                        m1_2.l(onConfirm, null, false, null, null, null, null, null, null,
                                DialogComposables.DOWNLOAD_MANUAL_BUTTON, composer, 805306368, 510);
                        composer.U(511347011);
                        Object rememberedDismiss = composer.K();
                        // Built once, using StorageStateAction mode 28 instead of StateSetAction.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StorageStateAction(dialogState, 28);
                            composer.e0(rememberedDismiss);
                        }
                        m7.a_2 onDismiss = (m7.a_2) rememberedDismiss;
                        composer.p(false);
                        m1_2.l(onDismiss, null, false, null, null, null, null, null, null,
                                DialogComposables.CANCEL_BUTTON, composer, 805306374, 510);
                        composer.p(true);
                    }
                    return Z6.q_2.a;
                }
        }
    }
}
