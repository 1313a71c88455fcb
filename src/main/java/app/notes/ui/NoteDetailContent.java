/*
 * Renders one of two composable bodies, picked by classId, which each constructor fixes. The
 * Folder/Note constructor sets 0 and draws a note card. The String/callback constructor sets 1 and
 * draws a PIN section. Mode 0 stacks an optional folder chip, the title, a body preview with
 * markup tags removed, and a footer row whose icon and label colors depend on flag. Mode 1 shows
 * an explanatory text, a PinField, and a button enabled by flag. Both modes share the Object
 * fields folder and note, and invoke casts them back according to the mode.
 */
package app.notes.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.ui.MessageScreenContent;

import com.lorlatix.ngopay.data.model.Folder;
import com.lorlatix.ngopay.data.model.Note;

import components.ChatScreenComponents;

import e0.W_2;
import e0.X_2;
import e0.Z_2;

import java.util.List;
import java.util.regex.Pattern;

import app.settings.StorageStateAction;

import app.theme.AppPalette;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.c0_2;
import app.ui2.m1_2;

import x0.M0_2;
import x0.e0_2;

public final class NoteDetailContent implements m7.e_2 {

    /**
     * Set only by the constructors, to 0 for the note card and 1 for the PIN section. Invoke
     * treats any non-zero value as the PIN section.
     */
    public final int classId;

    /**
     * Holds a Folder, which may be null, in mode 0, and the PIN change callback in mode 1. It is
     * declared as Object so one field serves both modes.
     */
    public final Object folder;
    /**
     * In mode 0 it picks the footer icon and label colors. In mode 1 it is passed to PinField and
     * enables the button.
     */
    public final boolean flag;
    /**
     * Holds the Note in mode 0, and in mode 1 the state whose boolean value is handed to PinField.
     */
    public final Object note;
    /**
     * Footer text in mode 0, and the first argument to PinField in mode 1.
     */
    public final String label;

    public NoteDetailContent(Folder folder, Note note, boolean flag, String label) {
        this.classId = 0;
        this.folder = folder;
        this.note = note;
        this.flag = flag;
        this.label = label;
    }

    public NoteDetailContent(String label, m7.c_2 onValueChange, boolean flag, x0.U_2 visibleState) {
        this.classId = 1;
        this.label = label;
        this.folder = onValueChange;
        this.flag = flag;
        this.note = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z6.q_2 unit = Z6.q_2.a;
        Object folderValue = this.folder;
        Object noteValue = this.note;
        J0.n_2 modifier = J0.n_2.a;
        switch (this.classId) {
            case 0:
                // Composing is skipped only when the low two bits of changed equal 2 and
                // composer.B() returns true. For changed = 3 the body is emitted.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Content is padded by 16 inside a column set up by the node sequence that
                    // follows.
                    J0.q_2 paddedModifier = PaddingKt.j(modifier, 16);
                    e0.x_2 columnArrangement = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.m();
                    J0.q_2 columnModifier = J0.a_2.d(paddedModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 nodeUpdateBlock = i1.j_2.f;
                    x0.d_2.X(columnArrangement, nodeUpdateBlock, composer);
                    i1.h_2 nodeUpdateBlock2 = i1.j_2.e;
                    x0.d_2.X(localMap, nodeUpdateBlock2, composer);
                    i1.h_2 nodeUpdateBlock3 = i1.j_2.g;
                    // The key-hash block runs only when composer.O is set or the stored value
                    // differs from keyHash, so it is not repeated on every pass.
                    if (composer.O || !n7.k.a(composer.K(), keyHash)) {
                        X.a_2.t(keyHash, composer, keyHash, nodeUpdateBlock3);
                    }
                    i1.h_2 nodeUpdateBlock4 = i1.j_2.d;
                    x0.d_2.X(columnModifier, nodeUpdateBlock4, composer);
                    composer.U(-875048754);
                    J0.h_2 verticalAlignment = J0.b_2.p;
                    Folder folder = (Folder) folderValue;
                    // The chip is drawn only when a Folder was passed. With a null folder, the
                    // title comes first in the column.
                    if (folder != null) {
                        long secondary = AppPalette.Secondary;
                        // The chip background is computed from Secondary and 0.15, and the chip is
                        // padded by 8 and 3 around a box holding a row.
                        J0.q_2 background = BackgroundKt.b(modifier, Q0.u_2.b(0.15F, secondary), l0.e_2.b(6));
                        float spacing = 8;
                        J0.q_2 chipModifier = PaddingKt.k(background, spacing, 3);
                        // The box and its inner row repeat the column's setup sequence with their
                        // own policy, key hash and modifier. They reuse the same nodeFactory and
                        // the same four update blocks.
                        g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.a, false);
                        int boxKeyHash = composer.P;
                        e0_2 boxLocalMap = composer.m();
                        J0.q_2 boxModifier = J0.a_2.d(chipModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(boxPolicy, nodeUpdateBlock, composer);
                        x0.d_2.X(boxLocalMap, nodeUpdateBlock2, composer);
                        if (composer.O || !n7.k.a(composer.K(), boxKeyHash)) {
                            X.a_2.t(boxKeyHash, composer, boxKeyHash, nodeUpdateBlock3);
                        }
                        x0.d_2.X(boxModifier, nodeUpdateBlock4, composer);
                        // Row items are spaced by 4 and aligned with verticalAlignment. The row
                        // holds an icon of size 12 tinted Secondary, then the folder name in the
                        // same color.
                        X_2 rowPolicy = W_2.a(e0.m_2.g(4), verticalAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        e0_2 rowLocalMap = composer.m();
                        J0.q_2 rowModifier = J0.a_2.d(modifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(rowPolicy, nodeUpdateBlock, composer);
                        x0.d_2.X(rowLocalMap, nodeUpdateBlock2, composer);
                        if (composer.O || !n7.k.a(composer.K(), rowKeyHash)) {
                            X.a_2.t(rowKeyHash, composer, rowKeyHash, nodeUpdateBlock3);
                        }
                        x0.d_2.X(rowModifier, nodeUpdateBlock4, composer);
                        R0_2.a(b4.d_2.L(), null, SizeKt.l(modifier, 12), secondary, composer, 432, 0);
                        String name = folder.getName();
                        r1.J_2 textStyleSet = ((J4_2) composer.k(K4_2.a)).o;
                        C4.b(name, null, secondary, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSet,
                                composer, 196608, 0, 65498);
                        composer.p(true);
                        composer.p(true);
                        // An 8-unit spacer, the same value as the chip padding, separates the chip
                        // from the title.
                        e0.e_2.a(SizeKt.f(modifier, spacing), composer);
                    }
                    composer.p(false);
                    Note note = (Note) noteValue;
                    String title = note.getTitle();
                    M0_2 typographyKey = K4_2.a;
                    r1.J_2 textStyleSet2 = ((J4_2) composer.k(typographyKey)).h;
                    C4.b(title, null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleSet2, composer,
                            196608, 3120, 55262);
                    e0.e_2.a(SizeKt.f(modifier, 6), composer);
                    // The preview is built from the raw body by removing markup in three passes,
                    // each working on the output of the previous pass.
                    String body = note.getBody();
                    List list = NoteUi.textColors;
                    n7.k.f(body, "text");
                    v7.k ignoreCase = v7.k.IGNORE_CASE;
                    // Strip the color, highlight and size markup tags from the preview text
                    Pattern compile = Pattern.compile("\\[(color|highlight)=#[0-9A-Fa-f]{6}]", h2.v_2.l(2));
                    n7.k.e(compile, "compile(...)");
                    // For example, "[color=#FF0000]Hi[/color] [size=18]there[/size]" loses
                    // "[color=#FF0000]" here, "[size=18]" in the second pass and both closing tags
                    // in the third, leaving "Hi there".
                    String replaceAll = compile.matcher(body).replaceAll("");
                    n7.k.e(replaceAll, "replaceAll(...)");
                    // Only one- or two-digit sizes match, so "[size=100]" stays in the preview.
                    Pattern compile2 = Pattern.compile("\\[size=\\d{1,2}]", h2.v_2.l(2));
                    n7.k.e(compile2, "compile(...)");
                    String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
                    n7.k.e(replaceAll2, "replaceAll(...)");
                    // Closing tags are removed on their own, so a closing tag without a matching
                    // opener is stripped as well.
                    Pattern compile3 = Pattern.compile("\\[/(color|highlight|size)]", h2.v_2.l(2));
                    n7.k.e(compile3, "compile(...)");
                    String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("");
                    n7.k.e(replaceAll3, "replaceAll(...)");
                    r1.J_2 textStyleSet3 = ((J4_2) composer.k(typographyKey)).k_2;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The LayoutWeightElement with weight 1.0 gives the preview a share of the
                    // column height left over after the other children.
                    C4.b(replaceAll3, new LayoutWeightElement(p7.a_2.r(1.0F, Float.MAX_VALUE), false), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 4, 0, null, textStyleSet3, composer, 0, 3120, 55292);
                    // The value 12 is used both as the gap above the footer and as the status icon
                    // size.
                    float f = 12;
                    e0.e_2.a(SizeKt.f(modifier, f), composer);
                    // The footer row uses the FillElement SizeKt.a and holds the status icon, a
                    // 4-unit gap and the label.
                    FillElement fillElement = SizeKt.a;
                    X_2 footerPolicy = W_2.a(e0.m_2.g, verticalAlignment, composer, 54);
                    int footerKeyHash = composer.P;
                    e0_2 footerLocalMap = composer.m();
                    J0.q_2 footerModifier = J0.a_2.d(fillElement, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(footerPolicy, nodeUpdateBlock, composer);
                    x0.d_2.X(footerLocalMap, nodeUpdateBlock2, composer);
                    if (composer.O || !n7.k.a(composer.K(), footerKeyHash)) {
                        X.a_2.t(footerKeyHash, composer, footerKeyHash, nodeUpdateBlock3);
                    }
                    x0.d_2.X(footerModifier, nodeUpdateBlock4, composer);
                    Z_2 rowScope = Z_2.a;
                    W0.f_2 icon = ChatScreenComponents.statusIcon();
                    boolean flag = this.flag;
                    // With flag true the icon uses Q0.u_2.f with 0.5. Otherwise it uses Q0.u_2.b
                    // with 0.4. The label below uses 0.5 with the same color choice.
                    long tint = flag ? Q0.u_2.b(0.5F, Q0.u_2.f) : Q0.u_2.b(0.4F, Q0.u_2.b);
                    R0_2.a(icon, null, SizeKt.l(modifier, f), tint, composer, 432, 0);
                    e0.e_2.a(SizeKt.p(modifier, 4), composer);
                    String str = this.label;
                    n7.k.c(str);
                    r1.J_2 textStyleSet4 = ((J4_2) composer.k(typographyKey)).o;
                    long labelColor = Q0.u_2.b(0.5F, flag ? Q0.u_2.f : Q0.u_2.b);
                    w1.k labelWeight = w1.k.d;
                    C4.b(str, rowScope.a(modifier, true), labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyleSet4, composer, 196608, 0, 65496);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            default:
                // This is the same skip check as in mode 0. Otherwise a column built with
                // horizontalAlignment holds the text, the PinField and the button.
                if ((3 & changed) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.g_2 horizontalAlignment = J0.b_2.Y;
                    e0.x_2 columnArrangement2 = e0.v_2.a(e0.m_2.c, horizontalAlignment, composer, 48);
                    int keyHash2 = composer.P;
                    e0_2 localMap2 = composer.m();
                    J0.q_2 columnModifier2 = J0.a_2.d(modifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory2 = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnArrangement2, i1.j_2.f, composer);
                    x0.d_2.X(localMap2, i1.j_2.e, composer);
                    i1.h_2 nodeUpdateBlock5 = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), keyHash2)) {
                        X.a_2.t(keyHash2, composer, keyHash2, nodeUpdateBlock5);
                    }
                    x0.d_2.X(columnModifier2, i1.j_2.d, composer);
                    r1.J_2 textStyleSet5 = ((J4_2) composer.k(K4_2.a)).k_2;
                    C4.b("PIN 6 digit dipakai untuk mengenkripsi dan membuka file backup.", null,
                            ((c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyleSet5, composer, 6, 0, 65530);
                    e0.e_2.a(SizeKt.f(modifier, 14), composer);
                    // Here noteValue and folderValue hold the state and the callback from the
                    // second constructor. An instance built by the first constructor has classId 0
                    // and never reaches this branch.
                    x0.U_2 visibleState = (x0.U_2) noteValue;
                    // PinField receives label, the callback, the placeholder "PIN 6 digit", flag,
                    // and the current boolean read from visibleState.
                    ChatScreenComponents.PinField(this.label, (m7.c_2) folderValue, "PIN 6 digit", this.flag, null,
                            ((Boolean) visibleState.getValue()).booleanValue(), composer, 384);
                    e0.e_2.a(SizeKt.f(modifier, 8), composer);
                    composer.U(1855891038);
                    boolean enabled = this.flag;
                    // This StorageStateAction is created only when the slot holds x0.l_2.a. It is
                    // not rebuilt when visibleState or flag changes.
                    Object remembered = composer.K();
                    if (remembered == x0.l_2.a) {
                        remembered = new StorageStateAction(visibleState, 6);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The button is enabled by flag, receives the cached action, and shows a
                    // MessageScreenContent over visibleState with id 10 as its content.
                    m1_2.l((m7.a_2) remembered, null, enabled, null, null, null, null, null, null,
                            F0.g_2.b(1886360062, new MessageScreenContent(visibleState, 10), composer), composer, 805306374, 506);
                    composer.p(true);
                }
                return unit;
        }
    }
}
