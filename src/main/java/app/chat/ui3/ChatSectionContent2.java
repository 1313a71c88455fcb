/*
 * Draws one of five chat UI blocks from a single class, picked by kind in invoke. Kind 0 is a bar
 * with a cached title and a GroupPageContent block, 1 a button whose click runs a SequencedAction
 * of two callbacks, 2 an icon-and-text row, and 3 a pinned-message banner with preview text and an
 * action button. Every other kind draws an upload progress row. The untyped state and parameters
 * fields are cast differently per kind, so the constructor arguments must match the kind. Every
 * branch repeats one pattern: a skip check, objects cached through K() and e0(), and layout blocks
 * that begin with Y() and end with p(true).
 */
package app.chat.ui3;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.Message;

import app.chat.ui.DeferredAction;
import app.chat.ui.GroupPageContent;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.ProviderAdapter;
import app.chat3.UploadProgress;
import app.chat3.ValidationIcons;
import app.notes.ui.NoteScreenLambdas;
import app.notes.ui.SequencedAction;
import app.theme.AppPalette;

import app.ui2.C4;
import app.ui2.H4;
import app.ui2.I4_2;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.m1_2;
import app.ui2.z2_2;

import x0.L0_2;
import x0.M0_2;

/**
 * Holds only the three constructor values; invoke copies them into locals first and can be called
 * any number of times on the same instance.
 */
public final class ChatSectionContent2 implements m7.e_2 {
    /**
     * Selects the branch: 0 to 3 as listed above, while every other int, negatives included, falls
     * to the upload progress row.
     */
    public final int kind;
    /**
     * Per kind, state is: an m7.a_2 callback (0), the first callback (1), a W0.f_2 icon (2), the
     * ChatViewModel (3), or the UploadProgress (default). A value of the wrong type throws
     * ClassCastException at its cast.
     */
    public final Object state;
    /**
     * Per kind, parameters is: an x0.U_2 handed to GroupPageContent (0), the second callback (1),
     * the row's String text (2), the pinned Message (3), or an x0.U_2 whose value is a ChatUiState
     * (default).
     */
    public final Object parameters;

    public ChatSectionContent2(int kind, Object state, Object parameters) {
        this.kind = kind;
        this.state = state;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel compared with what K() returns. When K() returns this object, nothing is stored
        // at that slot yet, so each remember block builds a fresh value.
        x0.O_2 empty = x0.l_2.a;
        e0.Z_2 rowScope = e0.Z_2.a;
        J0.n_2 modifier = J0.n_2.a;
        Z6.q_2 unit = Z6.q_2.a;
        Object parameters = this.parameters;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerArg;
                // Skip path: when the low two bits of changedArg equal 2 (for example 6 & 3 = 2)
                // and composer.B() returns true, only O() runs and nothing is emitted. Values such
                // as 1 or 3 always draw the content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    float defaultHeight = I4_2.a;
                    H4 topBarColors = I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, composer, 22);
                    F0.b_2 title = ChatComposableCache.appNameLambda;
                    x0.U_2 dialogState = (x0.U_2) parameters;
                    m7.a_2 onAction = (m7.a_2) state;
                    // The title comes from the shared ChatComposableCache lambda and is not
                    // rebuilt here. The trailing block receives onAction and dialogState through
                    // GroupPageContent variant 2, wrapped by F0.g_2.b under a fixed key.
                    u0.u_2.c(title, null, null, F0.g_2.b(-1439085446, new GroupPageContent(onAction, dialogState, 2), composer), 0.0F, null, topBarColors,
                            composer, 3078, 182);
                }
                return unit;
            case 1:
                x0.o_2 composer2 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // U(-138794220) starts the remember block that the p(false) below ends; keep
                    // the pair matched when editing.
                    composer2.U(-138794220);
                    m7.a_2 firstAction = (m7.a_2) state;
                    boolean firstChanged = composer2.f(firstAction);
                    m7.a_2 secondAction = (m7.a_2) parameters;
                    // The non-short-circuit | runs both f checks on every call, so the second
                    // callback is checked even when the first already changed. The SequencedAction
                    // is rebuilt when either one changes, and is reused otherwise.
                    boolean changed = firstChanged | composer2.f(secondAction);
                    Object remembered = composer2.K();
                    if (changed || remembered == empty) {
                        remembered = new SequencedAction(firstAction, secondAction, 1);
                        composer2.e0(remembered);
                    }
                    m7.a_2 onClick = (m7.a_2) remembered;
                    composer2.p(false);
                    // The remembered SequencedAction, variant 1, is the click handler. The button
                    // content is the note screen's back/save lambda.
                    m1_2.h(onClick, null, false, null, null, NoteScreenLambdas.backSaveButtonLambda, composer2, 196608, 30);
                }
                return unit;
            case 2:
                x0.o_2 composer3 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Row: icon, spacer, text
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    J0.h_2 centerVertically = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, centerVertically, composer3, 48);
                    // This hash is read from composer.P before the row starts; the check below
                    // compares it with K() to decide whether X.a_2.t must run.
                    int rowHash = composer3.P;
                    x0.e0_2 rowLocals = composer3.m();
                    J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer3);
                    i1.k.a0.getClass();
                    i1.i_2 nodeConstructor = i1.j_2.b;
                    // Y() starts the row. When composer.O is true, l() receives the node
                    // constructor; otherwise h0() runs. The matching p(true) comes after the text.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.h0();
                    }
                    x0.d_2.X(rowPolicy, i1.j_2.f, composer3);
                    x0.d_2.X(rowLocals, i1.j_2.e, composer3);
                    i1.h_2 setHashKey = i1.j_2.g;
                    // The hash goes through X.a_2.t only when composer.O is true or n7.k.a finds
                    // that the value from K() differs from rowHash, so an unchanged hash is not
                    // written again.
                    if (composer3.O || !n7.k.a(composer3.K(), rowHash)) {
                        X.a_2.t(rowHash, composer3, rowHash, setHashKey);
                    }
                    x0.d_2.X(rowMaterialized, i1.j_2.d, composer3);
                    long white = Q0.u_2.f;
                    J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 22);
                    // state is cast to W0.f_2 and drawn at 22 units in white, with a null
                    // description.
                    R0_2.a((W0.f_2) state, null, iconModifier, white, composer3, 3504, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer3);
                    r1.J_2 textStyle = ((J4_2) composer3.k(K4_2.a)).k_2;
                    J0.q_2 textModifier = rowScope.a(modifier, true);
                    // parameters is cast to String here, and any other type throws
                    // ClassCastException. The style is the k_2 entry of the J4_2 read through
                    // K4_2.a.
                    C4.b((String) parameters, textModifier, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer3, 384, 0, 65528);
                    composer3.p(true);
                }
                return unit;
            case 3:
                x0.o_2 composer4 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // Pinned message banner
                    e0.f_2 top = e0.m_2.c;
                    J0.g_2 start = J0.b_2.X;
                    // The outer column uses top arrangement and start alignment with the plain
                    // modifier. It wraps the banner row and the line drawn after it.
                    e0.x_2 columnPolicy = e0.v_2.a(top, start, composer4, 0);
                    int columnHash = composer4.P;
                    x0.e0_2 columnLocals = composer4.m();
                    J0.q_2 columnMaterialized = J0.a_2.d(modifier, composer4);
                    i1.k.a0.getClass();
                    i1.i_2 nodeConstructor4 = i1.j_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeConstructor4);
                    } else {
                        composer4.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(columnPolicy, setMeasurePolicy, composer4);
                    i1.h_2 setLocals = i1.j_2.e;
                    x0.d_2.X(columnLocals, setLocals, composer4);
                    i1.h_2 setHashKey4 = i1.j_2.g;
                    if (composer4.O || !n7.k.a(composer4.K(), columnHash)) {
                        X.a_2.t(columnHash, composer4, columnHash, setHashKey4);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(columnMaterialized, setModifier, composer4);
                    // The banner row starts from c_2.a, with 16 and 8 passed through a_2.k.
                    J0.q_2 bannerRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                            16, 8);
                    J0.h_2 bannerCenterVertically = J0.b_2.p;
                    e0.X_2 bannerRowPolicy = e0.W_2.a(e0.m_2.a, bannerCenterVertically, composer4, 48);
                    int bannerRowHash = composer4.P;
                    x0.e0_2 bannerRowLocals = composer4.m();
                    J0.q_2 bannerRowMaterialized = J0.a_2.d(bannerRowModifier, composer4);
                    // This is the second nested block. It starts here and ends at the p(true)
                    // after the action button; the text column inside it ends earlier.
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeConstructor4);
                    } else {
                        composer4.h0();
                    }
                    x0.d_2.X(bannerRowPolicy, setMeasurePolicy, composer4);
                    x0.d_2.X(bannerRowLocals, setLocals, composer4);
                    if (composer4.O || !n7.k.a(composer4.K(), bannerRowHash)) {
                        X.a_2.t(bannerRowHash, composer4, bannerRowHash, setHashKey4);
                    }
                    x0.d_2.X(bannerRowMaterialized, setModifier, composer4);
                    W0.f_2 pinIcon = b4.d_2.O();
                    long accent = AppPalette.Secondary;
                    // The same literal string serves as the icon's description and as the heading
                    // text below, so a wording change belongs in both places. The icon is 20
                    // units, tinted with AppPalette.Secondary.
                    R0_2.a(pinIcon, "Pesan Disematkan",
                            androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 20),
                            0.0F, 0.0F, 0.0F, 0.0F, 45.0F, null, false, 130815), accent, composer4, 432, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer4);
                    J0.q_2 textColumnModifier = rowScope.a(modifier, true);
                    e0.x_2 textColumnPolicy = e0.v_2.a(top, start, composer4, 0);
                    int textColumnHash = composer4.P;
                    x0.e0_2 textColumnLocals = composer4.m();
                    J0.q_2 textColumnMaterialized = J0.a_2.d(textColumnModifier, composer4);
                    // The third nested block holds the heading and the preview. Its p(true) comes
                    // right after the preview text.
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeConstructor4);
                    } else {
                        composer4.h0();
                    }
                    x0.d_2.X(textColumnPolicy, setMeasurePolicy, composer4);
                    x0.d_2.X(textColumnLocals, setLocals, composer4);
                    if (composer4.O || !n7.k.a(composer4.K(), textColumnHash)) {
                        X.a_2.t(textColumnHash, composer4, textColumnHash, setHashKey4);
                    }
                    x0.d_2.X(textColumnMaterialized, setModifier, composer4);
                    M0_2 typographyKey = K4_2.a;
                    // The heading reuses the n style, with w1.k.f substituted through r1.J_2.a,
                    // and takes the accent color.
                    C4.b("Pesan Disematkan", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            r1.J_2.a(((J4_2) composer4.k(typographyKey)).n, 0L, 0L, w1.k.f, null, null, 0L, null, 0, 0L, null, null,
                            16777211), composer4, 6, 0, 65530);
                    composer4.U(141865524);
                    Message message = (Message) parameters;
                    // The preview is cached per Message. It is recomputed only when f(message)
                    // reports a change or nothing is stored yet; otherwise the stored String is
                    // reused.
                    boolean messageChanged = composer4.f(message);
                    Object preview = composer4.K();
                    if (messageChanged || preview == empty) {
                        // Prefer the text, then an attachment label, then a generic label
                        String content = message.getContent();
                        // The check calls getContent a second time for the value it keeps.
                        // Example: content "Halo" gives "Halo". Null or G-rejected content, with
                        // an attachment URL that passes the same test, gives the attachment label.
                        // If both fail, the result is "Pesan".
                        if (content != null && !v7.m_2.G(content)) {
                            preview = message.getContent();
                        } else {
                            String attachmentUrl = message.getAttachmentUrl();
                            if (attachmentUrl != null && !v7.m_2.G(attachmentUrl)) {
                                preview = "\ud83d\udcc2 Lampiran";
                            } else {
                                preview = "Pesan";
                            }
                        }
                        composer4.e0(preview);
                    }
                    // The cached Object is cast back to String, so this slot must only ever hold a
                    // String.
                    String previewText = (String) preview;
                    composer4.p(false);
                    r1.J_2 bodyStyle = ((J4_2) composer4.k(typographyKey)).l;
                    C4.b(previewText, null, Q0.u_2.b(0.85F, Q0.u_2.f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, bodyStyle, composer4, 384, 3120, 55290);
                    composer4.p(true);
                    composer4.U(-1127305412);
                    ChatViewModel viewModel = (ChatViewModel) state;
                    // The click handler is rebuilt when h(viewModel) or f(message) reports a
                    // change. The | keeps both checks running every call.
                    boolean actionChanged = composer4.h(viewModel) | composer4.f(message);
                    Object remembered4 = composer4.K();
                    if (actionChanged || remembered4 == empty) {
                        // DeferredAction variant 17 binds viewModel and message, so the click acts
                        // on this pinned message.
                        remembered4 = new DeferredAction(17, viewModel, message);
                        composer4.e0(remembered4);
                    }
                    m7.a_2 onClick4 = (m7.a_2) remembered4;
                    composer4.p(false);
                    // A 36-unit button showing ValidationIcons.sendContent; after it, p(true) ends
                    // the banner row.
                    m1_2.h(onClick4, androidx.compose.foundation.layout.c_2.l(modifier, 36), false, null, null, ValidationIcons.sendContent, composer4,
                            196656, 28);
                    composer4.p(true);
                    // Drawn after the banner row ends, still inside the outer column, with
                    // Q0.u_2.b(0.25F, accent) as its color. The p(true) that follows ends the
                    // outer column.
                    m1_2.g(null, 1, Q0.u_2.b(0.25F, accent), composer4, 48, 1);
                    composer4.p(true);
                }
                return unit;
            default:
                x0.o_2 composer5 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // Upload progress row
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // A full-width row from FillElement c_2.a, with 16 and 10 passed to a_2.k. It
                    // holds the progress box, a spacer and the info column.
                    J0.q_2 progressRowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 16, 10);
                    J0.h_2 progressCenterVertically = J0.b_2.p;
                    e0.X_2 progressRowPolicy = e0.W_2.a(e0.m_2.a, progressCenterVertically, composer5, 48);
                    int progressRowHash = composer5.P;
                    x0.e0_2 progressRowLocals = composer5.m();
                    J0.q_2 progressRowMaterialized = J0.a_2.d(progressRowModifier, composer5);
                    i1.k.a0.getClass();
                    i1.i_2 nodeConstructor5 = i1.j_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeConstructor5);
                    } else {
                        composer5.h0();
                    }
                    i1.h_2 setMeasurePolicy5 = i1.j_2.f;
                    x0.d_2.X(progressRowPolicy, setMeasurePolicy5, composer5);
                    i1.h_2 setLocals5 = i1.j_2.e;
                    x0.d_2.X(progressRowLocals, setLocals5, composer5);
                    i1.h_2 setHashKey5 = i1.j_2.g;
                    if (composer5.O || !n7.k.a(composer5.K(), progressRowHash)) {
                        X.a_2.t(progressRowHash, composer5, progressRowHash, setHashKey5);
                    }
                    i1.h_2 setModifier5 = i1.j_2.d;
                    x0.d_2.X(progressRowMaterialized, setModifier5, composer5);
                    J0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                    // A 40-unit box that stacks the circular indicator and the percent text,
                    // placed by J0.b_2.e. It ends at the first p(true) after the percent text.
                    g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.e, false);
                    int boxHash = composer5.P;
                    x0.e0_2 boxLocals = composer5.m();
                    J0.q_2 boxMaterialized = J0.a_2.d(boxModifier, composer5);
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeConstructor5);
                    } else {
                        composer5.h0();
                    }
                    x0.d_2.X(boxPolicy, setMeasurePolicy5, composer5);
                    x0.d_2.X(boxLocals, setLocals5, composer5);
                    if (composer5.O || !n7.k.a(composer5.K(), boxHash)) {
                        X.a_2.t(boxHash, composer5, boxHash, setHashKey5);
                    }
                    x0.d_2.X(boxMaterialized, setModifier5, composer5);
                    composer5.U(-1126837303);
                    UploadProgress upload = (UploadProgress) state;
                    boolean uploadChanged = composer5.f(upload);
                    Object circleProgressLambda = composer5.K();
                    // The indicator's progress supplier is ProviderAdapter variant 0 over upload.
                    // It is rebuilt only when f(upload) reports a change or the slot is empty.
                    if (uploadChanged || circleProgressLambda == empty) {
                        circleProgressLambda = new ProviderAdapter(upload, 0);
                        composer5.e0(circleProgressLambda);
                    }
                    m7.a_2 circleProgress = (m7.a_2) circleProgressLambda;
                    composer5.p(false);
                    J0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(modifier, 36);
                    long accent5 = AppPalette.Secondary;
                    // strokeWidth 3 is also the height given to the linear bar below.
                    float strokeWidth = 3;
                    z2_2.a(circleProgress, indicatorModifier, accent5, strokeWidth, 0L, 0, 0.0F, composer5, 3120, 112);
                    // The percent is truncated, not rounded: progress 0.457 gives 45.7, cast to
                    // 45, shown as "45%"; 1.0 gives "100%". Uses size 9 via b4.d_2.S and weight
                    // w1.k.f.
                    C4.b((int) (upload.getProgress() * 100) + "%", null, accent5, b4.d_2.S(9), null, w1.k.f, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    composer5.p(true);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer5);
                    // The info column holds the file name, the bar and the size caption, and ends
                    // at the first of the two final p(true) calls.
                    J0.q_2 infoModifier = rowScope.a(modifier, true);
                    e0.x_2 infoPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer5, 0);
                    int infoHash = composer5.P;
                    x0.e0_2 infoLocals = composer5.m();
                    J0.q_2 infoMaterialized = J0.a_2.d(infoModifier, composer5);
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeConstructor5);
                    } else {
                        composer5.h0();
                    }
                    x0.d_2.X(infoPolicy, setMeasurePolicy5, composer5);
                    x0.d_2.X(infoLocals, setLocals5, composer5);
                    if (composer5.O || !n7.k.a(composer5.K(), infoHash)) {
                        X.a_2.t(infoHash, composer5, infoHash, setHashKey5);
                    }
                    x0.d_2.X(infoMaterialized, setModifier5, composer5);
                    M0_2 typographyKey5 = K4_2.a;
                    r1.J_2 titleStyle = ((J4_2) composer5.k(typographyKey5)).n;
                    w1.k mediumWeight = w1.k.e;
                    // The file name uses the n style with w1.k.e, and passes 2 and 1 in the same
                    // slots as the pinned preview.
                    C4.b(upload.fileName, null, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer5,
                            196608, 3120, 55262);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer5);
                    composer5.U(-1126798999);
                    boolean uploadChangedAgain = composer5.f(upload);
                    Object barProgressLambda = composer5.K();
                    if (uploadChangedAgain || barProgressLambda == empty) {
                        // The bar uses ProviderAdapter variant 1 under its own remember key, kept
                        // apart from the indicator's variant 0 supplier even though both track the
                        // same upload.
                        barProgressLambda = new ProviderAdapter(upload, 1);
                        composer5.e0(barProgressLambda);
                    }
                    m7.a_2 barProgress = (m7.a_2) barProgressLambda;
                    composer5.p(false);
                    J0.q_2 barModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, strokeWidth);
                    // cornerRadius 2 shapes the bar through l0.e_2.b and also sets the height of
                    // the spacer under the bar.
                    float cornerRadius = 2;
                    // The track color is the accent passed through Q0.u_2.b with 0.15F, and the
                    // filled part uses the accent itself.
                    z2_2.c(barProgress, F.i_2.j(barModifier, l0.e_2.b(cornerRadius)), accent5, Q0.u_2.b(0.15F, accent5), 0, 0.0F, null, composer5, 0, 112);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, cornerRadius), composer5);
                    // Both byte counts go through ChatMediaUtils.formatFileSize before being
                    // joined with " / ".
                    String sentText = ChatMediaUtils.formatFileSize(upload.bytesSent);
                    String totalText = ChatMediaUtils.formatFileSize(upload.totalBytes);
                    L0_2 uiState = (x0.U_2) parameters;
                    // The queue suffix appears only when uploadQueue is above 1. With 3 queued and
                    // uploadCurrent 2, m0.P_2.i gets the separator text, 2, 3 and "/". With 0 or 1
                    // queued, the text ends at the total size. uiState.getValue() is read again
                    // for each field.
                    String sizeText = sentText + " / " + totalText + (((ChatUiState) uiState.getValue()).uploadQueue > 1
                            ? m0.P_2.i(" \u2022 File ", ((ChatUiState) uiState.getValue()).uploadCurrent, ((ChatUiState) uiState.getValue()).uploadQueue, "/")
                            : "");
                    r1.J_2 captionStyle = ((J4_2) composer5.k(typographyKey5)).o;
                    long captionSize = b4.d_2.S(10);
                    // The caption color is the s field of the u0.c0_2 read through u0.e0_2.a, and
                    // its size is 10 via b4.d_2.S with the o style.
                    C4.b(sizeText, null, ((u0.c0_2) composer5.k(u0.e0_2.a)).s, captionSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, captionStyle, composer5, 3072, 0, 65522);
                    // The first p(true) ends the info column and the second ends the full-width
                    // row.
                    composer5.p(true);
                    composer5.p(true);
                }
                return unit;
        }
    }
}
