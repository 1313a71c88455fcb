/*
 * Composable bodies chosen by kind, each taking a composer and a changed-flags number. Kind 0
 * builds the action that clears the create-group error and draws its button. Kinds 1 and 4 show
 * delete-confirmation texts, and kind 2 draws an icon in a centered box. The default shows a
 * formatted timestamp or a waiting label.
 */
package app.chat.ui2;

import com.lorlatix.ngopay.data.model.Note;

import app.ui.BackupScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screens.ScreenStateHolder;
import app.ui2.C4;
import app.ui2.R0_2;
import app.ui2.m1_2;

/**
 * The type of data depends on kind: 0 CreateGroupViewModel, 1 Note, 2 ScreenStateHolder, 4 H0.t_2,
 * and any other kind a Long or null. A mismatched pair fails with ClassCastException. (Kind 3, MainActivity's
 * content, is app.di.MainActivityContent id 2.)
 */
public final class GroupDialogContent implements m7.e_2 {
    public final int kind;
    public final Object data;

    public GroupDialogContent(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.o_2 composer;
        switch (kind) {
            case 0:
                composer = (x0.o_2) p0;
                // Every branch starts the same way. When the low two bits of the flags equal 2 and
                // composer.B() is true, only composer.O() runs and nothing is drawn.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1753558403);
                    CreateGroupViewModel viewModel = (CreateGroupViewModel) data;
                    boolean modelChanged = composer.h(viewModel);
                    Object remembered = composer.K();
                    // The action is rebuilt only when composer.h reports the view model changed or
                    // the slot still holds x0.l_2.a. Otherwise the remembered instance is reused,
                    // so recomposition does not allocate a new one.
                    if (modelChanged || remembered == x0.l_2.a) {
                        // CreateGroupAction kind 1 writes the state copy with a null error.
                        remembered = new CreateGroupAction(viewModel, 1);
                        composer.e0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.p(false);
                    // onDismiss goes in as the first argument, and
                    // GroupLambdaCache.confirmOkButton supplies the button content.
                    m1_2.l(onDismiss, null, false, null, null, null, null, null, null, GroupLambdaCache.confirmOkButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The note's title is placed in quotes between the two fixed parts of the
                    // question, which asks whether to delete the note and warns that the action is
                    // permanent.
                    C4.b(A2.a_2.v("Apakah Anda yakin ingin menghapus catatan \"", ((Note) data).getTitle(), "\"? Tindakan ini bersifat permanen."), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Builds a box node inline. After composer.Y, the node comes from nodeFactory
                    // through composer.l when composer.O is true, and composer.h0 is called
                    // otherwise. Then policy, locals, key and modifier are written, and
                    // composer.p(true) closes the node.
                    J0.i_2 center = J0.b_2.e;
                    J0.n_2 modifier = J0.n_2.a;
                    g1.H_2 boxPolicy = e0.r_2.e(center, false);
                    int boxKey = composer.P;
                    x0.e0_2 boxLocals = composer.m();
                    J0.q_2 boxModifier = J0.a_2.d(modifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(boxPolicy, i1.j_2.f, composer);
                    x0.d_2.X(boxLocals, i1.j_2.e, composer);
                    i1.h_2 setKey = i1.j_2.g;
                    // The key is written only while inserting, or when composer.K() differs from
                    // boxKey.
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(boxKey))) {
                        X.a_2.t(boxKey, composer, boxKey, setKey);
                    }
                    x0.d_2.X(boxModifier, i1.j_2.d, composer);
                    W0.f_2 icon = ((ScreenStateHolder) data).icon;
                    long tint = Q0.u_2.f;
                    // The icon comes from the ScreenStateHolder passed as data and is drawn with
                    // tint Q0.u_2.f.
                    R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 46), tint, composer, 3504, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // u.o_2.c builds the question from the size of data and the two fixed parts
                    // that ask whether to delete the selected files.
                    C4.b(u.o_2.c(((H0.t_2) data).size(), "Hapus ", " file terpilih?"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                composer = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Null is allowed here and selects the waiting label. Each branch brackets its
                    // text between composer.U with its own key and composer.p(false).
                    Long timestamp = (Long) data;
                    if (timestamp != null) {
                        composer.U(-245809442);
                        C4.b(BackupScreensKt.formatDateOrEmpty(timestamp), null, ((u0.c0_2) composer.k(u0.e0_2.a)).s, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.U(-245627224);
                        C4.b("Menunggu...", null, Q0.u_2.b(0.5f, ((u0.c0_2) composer.k(u0.e0_2.a)).s), 0, new w1.i_2(1), null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131050);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
