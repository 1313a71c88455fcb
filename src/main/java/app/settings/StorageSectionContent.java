/*
 * Draws one of three content blocks through invoke, which takes a composer and changed flags;
 * value, target and extra carry the data for the chosen variant. Variant 0 draws two options whose
 * marked state follows target.j(). Variant 1 draws a row with an entry count, a formatted total
 * and a button. Any other variant draws a row with an icon, a name and a type-and-size line. Each
 * branch draws nothing and only calls composer.O() when the low two bits of the flags are 2 and
 * composer.B() returns true.
 */
package app.settings;

import java.util.Arrays;
import java.util.Locale;

import app.chat.ui.ChatScreenContent;
import app.chat3.FileMetadata2;
import app.notes.ui.ToggleAction;
import app.ui.coffee.StateUpdateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.f4_2;
import app.ui2.m1_2;

public final class StorageSectionContent implements m7.e_2 {
    public final int variant;
    public final Object target;
    public final long value;
    public final Object extra;

    /**
     * What target, value and extra must be depends on the variant. Variant 1 needs an H0.t_2
     * target and an x0.U_2 extra. The default needs a W0.f_2 target and a FileMetadata2 extra.
     */
    public StorageSectionContent(int variant, long value, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Always builds variant 0; value is passed to both option calls, and the mutable state is used
     * for the second option's content.
     */
    public StorageSectionContent(long value, x0.Y_2 scrollState, x0.U_2 mutableState) {
        this.variant = 0;
        this.value = value;
        this.target = scrollState;
        this.extra = mutableState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        x0.O_2 composerKey = x0.l_2.a;
        J0.n_2 companion = J0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerObj;
                // The body runs unless the low two bits of the flags are exactly 2 and
                // composer.B() is true. For example, flags 6 (low bits 2) with B() true skip
                // drawing, while flags 7 (low bits 3) always draw.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                    x0.Y_2 scrollState = (x0.Y_2) target;
                    // The first option is marked when j() returns 0 and the second when it returns
                    // 1; any other index leaves both unmarked.
                    boolean firstSelected = scrollState.j() == 0;
                    composer.U(-514365336);
                    Object firstClick = composer.K();
                    // A handler is built and passed to composer.e0 only when composer.K() returns
                    // the composerKey sentinel; otherwise the object K() returned is used as the
                    // handler.
                    if (firstClick == composerKey) {
                        // ToggleAction variant 2 goes with the first option and variant 3 with the
                        // second; both wrap the same target.
                        firstClick = new ToggleAction(scrollState, 2);
                        composer.e0(firstClick);
                    }
                    Function0 firstAction = (Function0) firstClick;
                    // Matches the composer.U call above; every U call in this branch is followed
                    // by exactly one p(false) before the option is drawn.
                    composer.p(false);
                    f4_2.b(firstSelected, firstAction, null, false, LambdaHolder.firstOptionContent, null, this.value, ((u0.c0_2) composer.k(u0.e0_2.a)).s, null, composer, 1597488, 300);
                    boolean secondSelected = scrollState.j() == 1;
                    composer.U(-514353688);
                    Object secondClick = composer.K();
                    if (secondClick == composerKey) {
                        secondClick = new ToggleAction(scrollState, 3);
                        composer.e0(secondClick);
                    }
                    Function0 secondAction = (Function0) secondClick;
                    composer.p(false);
                    // The second option's content is built from extra, so in variant 0 extra must
                    // be a runtime.MutableState.
                    f4_2.b(secondSelected, secondAction, null, false, F0.g_2.b(-2047385212, new ChatScreenContent((runtime.MutableState) extra, 15), composer), null, this.value, ((u0.c0_2) composer.k(u0.e0_2.a)).s, null, composer, 1597488, 300);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(companion, 20, 14);
                    J0.h_2 alignment = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.g, alignment, composer, 54);
                    int rowKeyHash = composer.P;
                    x0.e0_2 rowLocals = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    // composer.O decides whether a node is created through l(nodeFactory) or h0()
                    // is called instead. The same test recurs for the inner column and in the
                    // default branch.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocals = i1.j_2.e;
                    x0.d_2.X(rowLocals, setLocals, composer);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    // The key hash is written only when composer.O is set or K() differs from the
                    // value read from P; an equal stored value is left as it is.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        X.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(rowMaterialized, setModifier, composer);
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int columnKeyHash = composer.P;
                    x0.e0_2 columnLocals = composer.m();
                    J0.q_2 columnMaterialized = J0.a_2.d(companion, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(columnLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        X.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    x0.d_2.X(columnMaterialized, setModifier, composer);
                    // The first line shows the number of entries in target followed by " file
                    // terpilih"; for example, 3 entries give "3 file terpilih".
                    C4.b(((H0.t_2) target).size() + " file terpilih", null, Q0.u_2.f, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    // value goes through TextBoundaryIterator.formatFileSize, and the result is
                    // appended after the "Total ukuran: " prefix.
                    C4.b("Total ukuran: ".concat(app.launch.TextBoundaryIterator.formatFileSize(this.value)), null, Q0.u_2.b(0.7f, Q0.u_2.f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer.k(K4_2.a)).l, composer, 384, 0, 65530);
                    // m0.P_2.g is called with true and a key before the handler lookup, and its
                    // return value is checked against composerKey in the same way as K() above.
                    Object onClick = m0.P_2.g(composer, true, 1540363320);
                    if (onClick == composerKey) {
                        // The button handler is a StateUpdateAction with variant 29 over extra, so
                        // here extra must be an x0.U_2.
                        onClick = new StateUpdateAction((x0.U_2) extra, 29);
                        composer.e0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composer.p(false);
                    e0.S_2 buttonDefaults = app.ui2.C_2.a;
                    m1_2.b(clickAction, null, false, null, app.ui2.C_2.a(((u0.c0_2) composer.k(u0.e0_2.a)).w, 0L, composer, 14), null, null, null, null, LambdaHolder.actionButtonContent, composer, 805306374, 494);
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerObj;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(companion, 12);
                    J0.h_2 alignment = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, alignment, composer, 48);
                    int rowKeyHash = composer.P;
                    x0.e0_2 rowLocals = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocals = i1.j_2.e;
                    x0.d_2.X(rowLocals, setLocals, composer);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        X.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(rowMaterialized, setModifier, composer);
                    e0.Z_2 rowScope = e0.Z_2.a;
                    // target must be a W0.f_2; it is passed to R0_2.a with a modifier built from
                    // 32, and value is passed along with it.
                    R0_2.a((W0.f_2) target, null, androidx.compose.foundation.layout.c_2.l(companion, 32), this.value, composer, 432, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, 10), composer);
                    J0.q_2 weightedModifier = rowScope.a(companion, true);
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int columnKeyHash = composer.P;
                    x0.e0_2 columnLocals = composer.m();
                    J0.q_2 columnMaterialized = J0.a_2.d(weightedModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(columnLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        X.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    x0.d_2.X(columnMaterialized, setModifier, composer);
                    FileMetadata2 fileMetadata2 = (FileMetadata2) extra;
                    String displayName = fileMetadata2.originalName;
                    // A null original name falls back to the label "Lampiran".
                    if (displayName == null) {
                        displayName = "Lampiran";
                    }
                    C4.b(displayName, null, Q0.u_2.b(0.9f, Q0.u_2.f), 0L, null, w1.k.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((J4_2) composer.k(K4_2.a)).n, composer, 196992, 3120, 55258);
                    String mediaType = fileMetadata2.mediaType;
                    // mediaType must be non-null, because hashCode is called on it directly. Each
                    // hash comparison only narrows the candidates, and equals confirms the match.
                    // So "image", "video" and "voice" get their own labels, and any other type
                    // stays "Dokumen", including a different string whose hash matches.
                    int hashCode = mediaType.hashCode();
                    String typeLabel = "Dokumen";
                    if (hashCode != 100313435) {
                        if (hashCode != 112202875) {
                            if (hashCode == 112386354 && mediaType.equals("voice")) {
                                typeLabel = "Voice note";
                            }
                        } else if (mediaType.equals("video")) {
                            typeLabel = "Video";
                        }
                    } else if (mediaType.equals("image")) {
                        typeLabel = "Gambar";
                    }
                    // Sizes below 1024 KB are shown in KB, larger ones in MB
                    long size = fileMetadata2.size;
                    String sizeText;
                    // A size of zero or below shows "-" instead of a number.
                    if (size <= 0L) {
                        sizeText = "-";
                    } else {
                        // For example, 512000 bytes give 500.0 kilobytes and show "500.0 KB".
                        // 2097152 bytes give 2048 kilobytes, which is not below 1024, so they show
                        // "2.0 MB". Locale.US keeps the decimal separator a dot.
                        double kilobytes = size / 1024.0d;
                        sizeText = kilobytes < 1024.0d
                                ? String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1))
                                : String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0d)}, 1));
                    }
                    // typeLabel, " • " and sizeText are passed to A2.a_2.j to form the text of the
                    // second line.
                    C4.b(A2.a_2.j(typeLabel, " • ", sizeText), null, Q0.u_2.b(0.6f, Q0.u_2.f), b4.d_2.S(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer.k(K4_2.a)).o, composer, 3456, 0, 65522);
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        return unit;
    }
}
