/*
 * Renders the content of the failed-upload card. The first node is a row with padding arguments 16
 * and 10 that holds a 24-unit error icon, a 12-unit spacer, a column with a title and a detail
 * line, and then two buttons. Both buttons take their enabled flag from isUploading in the
 * ChatUiState held by failureState. The icon vector is built on first use and stored in a.a_2.d,
 * so later calls reuse it. Each click action is kept in a composer slot and is an
 * AttachmentCleaner on viewModel: 0 for the first button, 1 for the second.
 */
package app.chat3;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;

import x0.d_2;

/**
 * Konten composable kartu lampiran gagal kirim: ikon error, teks status (jumlah lampiran serta
 * nama file dan error-nya), dan dua tombol aksi yang dinonaktifkan selama unggahan masih berjalan.
 */
public final class AttachmentErrorContent implements m7.e_2 {

    public final /* synthetic */ ChatViewModel viewModel;
    public final /* synthetic */ int attachmentCount;
    public final /* synthetic */ FailedUpload attachment;
    /**
     * Must hold a ChatUiState; its isUploading flag is read once for each button.
     */
    public final /* synthetic */ x0.U_2 failureState;

    public AttachmentErrorContent(
        ChatViewModel viewModel,
        int attachmentCount,
        FailedUpload attachment,
        x0.U_2 failureState
    ) {
        this.viewModel = viewModel;
        this.attachmentCount = attachmentCount;
        this.attachment = attachment;
        this.failureState = failureState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2)p1;
        // When the low two bits of p2 equal 2 and composer.B() returns true, only composer.O()
        // runs and nothing is emitted; any other flag value renders the whole card.
        if((((Number)p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        }
        else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16, 10);
            J0.h_2 verticalAlignment = J0.b_2.p;
            e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, verticalAlignment, composer, 0x30);
            // The row's composer.P value and locals are read before the node is emitted, because
            // the setters below apply them to whichever node results.
            int rowHash = composer.P;
            x0.e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.d(paddedModifier, composer);
            i1.k.a0.getClass();
            i1.i_2 nodeFactory = i1.j_2.b;
            composer.Y();
            // composer.O chooses between composer.l(nodeFactory) and composer.h0(); the measure
            // policy, locals and modifier setters run after either branch.
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            d_2.X(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.j_2.e;
            d_2.X(rowLocals, setLocals, composer);
            i1.h_2 setCompositeKeyHash = i1.j_2.g;
            // The composite key hash is written only when composer.O is set or the slot from
            // composer.K() differs from rowHash, so an unchanged node is not written again.
            if(composer.O || !n7.k.a(composer.K(), rowHash)) {
                X.a_2.t(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            d_2.X(rowModifier, setModifier, composer);
            e0.Z_2 rowScope = e0.Z_2.a;
            W0.f_2 errorIcon = a.a_2.d;
            // The vector is built only while a.a_2.d is null and is then stored there, so the path
            // steps below run once, not on every recomposition.
            if(errorIcon == null) {
                W0.e_2 iconBuilder = new W0.e_2("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                int defaultFillType = W0.G_2.a;
                Q0.S_2 fill = new Q0.S_2(Q0.u_2.b);
                D.n0_2 path = new D.n0_2(2);
                path.p(11.0f, 15.0f);
                path.m(2.0f);
                path.u(2.0f);
                path.m(-2.0f);
                path.f();
                m0.P_2.v(path, 11.0f, 7.0f, 2.0f, 6.0f);
                path.m(-2.0f);
                path.f();
                path.p(11.99f, 2.0f);
                path.h(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.r(4.47f, 10.0f, 9.99f, 10.0f);
                path.h(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.q(17.52f, 2.0f, 11.99f, 2.0f);
                path.f();
                path.p(12.0f, 20.0f);
                path.i(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                path.r(3.58f, -8.0f, 8.0f, -8.0f);
                path.r(8.0f, 3.58f, 8.0f, 8.0f);
                path.r(-3.58f, 8.0f, -8.0f, 8.0f);
                path.f();
                W0.e_2.a(iconBuilder, path.a, 0, fill);
                errorIcon = a.a_2.d = iconBuilder.b();
            }
            x0.M0_2 colorKey = u0.e0_2.a;
            // One theme color read through colorKey tints the icon and the title, and it is passed
            // through Q0.u_2.b with 0.82 for the detail text.
            long iconColor = ((u0.c0_2)composer.k(colorKey)).z;
            app.ui2.R0_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 24), iconColor, composer, 0x1B0, 0);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer);
            J0.q_2 columnModifier = rowScope.a(modifier, true);
            e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
            int columnHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnContentModifier = J0.a_2.d(columnModifier, composer);
            // The column node repeats the row's emission sequence, reusing nodeFactory and the
            // setter handles fetched for the row.
            composer.Y();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            d_2.X(columnPolicy, setMeasurePolicy, composer);
            d_2.X(columnLocals, setLocals, composer);
            if(composer.O || !n7.k.a(composer.K(), columnHash)) {
                X.a_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            d_2.X(columnContentModifier, setModifier, composer);
            // A count of exactly 1 gives the fixed sentence; any other count, 0 included, is
            // prefixed, e.g. 3 gives "3 lampiran gagal dikirim".
            String title = this.attachmentCount == 1 ? "Lampiran gagal dikirim" : this.attachmentCount + " lampiran gagal dikirim";
            x0.M0_2 typographyKey = K4_2.a;
            r1.J_2 titleStyle = ((J4_2)composer.k(typographyKey)).n;
            w1.k fontWeight = w1.k.f;
            C4.b(title, null, ((u0.c0_2)composer.k(colorKey)).z, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            FailedUpload failedUpload = this.attachment;
            // With no attachment the detail falls back to the retry hint; otherwise file name and
            // error are joined by a bullet, e.g. "foto.jpg • timeout".
            String detail = failedUpload == null ? "Coba lagi saat koneksi stabil" : failedUpload.fileName + " \u2022 " + failedUpload.error;
            r1.J_2 detailStyle = ((J4_2)composer.k(typographyKey)).o;
            C4.b(detail, null, Q0.u_2.b(0.82f, ((u0.c0_2)composer.k(colorKey)).z), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 0xC30, 55290);
            composer.p(true);
            Object keywords = ChatMediaUtils.emojiKeywords;
            // While isUploading is true both actions are disabled, so neither retry nor dismiss
            // can be clicked during an upload.
            boolean retryEnabled = ((ChatUiState)this.failureState.getValue()).isUploading ? false : true;
            composer.U(838873660);
            // The stored action is rebuilt only when composer.h(viewModel) returns true or the
            // slot still holds x0.l_2.a; otherwise the same instance from composer.K() is reused.
            boolean retryChanged = composer.h(this.viewModel);
            Object retryAction = composer.K();
            x0.O_2 emptySlot = x0.l_2.a;
            if(retryChanged || retryAction == emptySlot) {
                // Mode 0 of AttachmentCleaner backs the first button; the second button below uses
                // mode 1 on the same viewModel.
                retryAction = new AttachmentCleaner(this.viewModel, 0);
                composer.e0(retryAction);
            }
            composer.p(false);
            u0.m1_2.l(((m7.a_2)retryAction), null, retryEnabled, null, null, null, null, null, null, ComposableSingletons.retryButtonContent, composer, 0x30000000, 0x1FA);
            // Same rule as the first button: read again from failureState and false while
            // isUploading is true.
            boolean dismissEnabled = ((ChatUiState)this.failureState.getValue()).isUploading ? false : true;
            composer.U(838888125);
            boolean dismissChanged = composer.h(this.viewModel);
            Object dismissAction = composer.K();
            // Keyed the same way as the retry slot, with its own group key passed to composer.U
            // above.
            if(dismissChanged || dismissAction == emptySlot) {
                dismissAction = new AttachmentCleaner(this.viewModel, 1);
                composer.e0(dismissAction);
            }
            composer.p(false);
            u0.m1_2.h(((m7.a_2)dismissAction), null, dismissEnabled, null, null, ComposableSingletons.dismissButtonContent, composer, 196608, 26);
            composer.p(true);
        }
        return Z6.q_2.a;
    }
}
