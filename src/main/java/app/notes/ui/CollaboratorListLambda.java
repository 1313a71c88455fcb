/*
 * Builds one of two composable bodies, chosen by switching_field: 0 lays out a row of round color
 * swatches and 1 renders the typing indicator. Both read styleState and usersState through
 * getValue each time b runs, plus the emphasized flag. In variant 0, styleState holds a FilterMode
 * that picks the palette, and each swatch's click action captures both states. In variant 1,
 * styleState holds a ChatUiState whose typingUsers ids are matched against the User list in
 * usersState. That matching builds a label and, when emphasized, an avatar list for
 * TypingIndicator.
 */
package app.notes.ui;

import app.chat.ui.DeferredAction2;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatUiState;
import app.chat3.TypingAvatar;

import com.lorlatix.ngopay.data.model.User;

import e0.W_2;
import e0.X_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui2.C4;

import x0.L0_2;
import x0.e0_2;

/**
 * Variant 0 draws the color palette row, variant 1 the typing indicator item.
 */
public final class CollaboratorListLambda implements m7.f_2 {
    /**
     * Set by the constructor used: 0 by the first, 1 by the second. b treats every value other
     * than 0 as the typing indicator.
     */
    public final int switching_field;
    /**
     * Cast to FilterMode in variant 0 and to ChatUiState in variant 1. A holder of the wrong kind
     * for the variant makes b throw ClassCastException.
     */
    public final x0.U_2 styleState;
    /**
     * In variant 0 it picks the swatch border: alpha 0.35 on one base color when true, 0.18 on
     * another when false. In variant 1 it decides whether avatars are built and is passed on to
     * TypingIndicator.
     */
    public final boolean emphasized;
    /**
     * Cast to a List of User in variant 1, where it is scanned from the start once per typing id.
     * Variant 0 only hands it to each swatch's click action.
     */
    public final x0.U_2 usersState;

    /**
     * The two constructors differ only in the order of their first two parameters, and that order
     * alone selects the variant.
     */
    public CollaboratorListLambda(x0.U_2 styleState, boolean isEmphasized, x0.U_2 usersList) {
        this.switching_field = 0;
        this.styleState = styleState;
        this.emphasized = isEmphasized;
        this.usersState = usersList;
    }

    public CollaboratorListLambda(boolean isEmphasized, x0.U_2 styleState, x0.U_2 usersList) {
        this.switching_field = 1;
        this.emphasized = isEmphasized;
        this.styleState = styleState;
        this.usersState = usersList;
    }

    @Override
    public final Object b(Object arg0, Object arg1, Object arg2) {
        // Every path of b returns this value.
        Z6.q_2 unit = Z6.q_2.a;
        boolean emphasized = this.emphasized;
        L0_2 usersState = this.usersState;
        L0_2 styleState = this.styleState;
        switch (this.switching_field) {
            case 0:
                {
                    X.w_2 visibilityScope = (X.w_2) arg0;
                    x0.o_2 composer = (x0.o_2) arg1;
                    ((Number) arg2).intValue();
                    // Unlike variant 1, this body has no early-out on the int argument, so it
                    // always runs.
                    n7.k.f(visibilityScope, "$this$AnimatedVisibility");
                    List defaultColors = NoteUi.textColors;
                    // Only Highlight selects highlightColors. Every other FilterMode, and a null
                    // value, falls back to textColors, because a null never equals Highlight.
                    Iterable colors = (FilterMode) styleState.getValue() == FilterMode.Highlight ? NoteUi.highlightColors : NoteUi.textColors;
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(J7.g_2.U(androidx.compose.foundation.layout.c_2.a,
                            J7.g_2.j0(composer)), 16, 10);
                    X_2 rowPolicy = W_2.a(e0.m_2.g(12), J0.b_2.p, composer, 54);
                    int rowKeyHash = composer.P;
                    e0_2 rowLocals = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 rowFactory = i1.j_2.b;
                    // Node emission follows a fixed order: key hash and locals are read first,
                    // then either l with the factory or h0 runs, depending on composer.O. Policy,
                    // locals, key hash and modifier are then written in that order. The p(true)
                    // after the loop closes this Y, and the p(false) before it closes the U below.
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(rowPolicy, i1.j_2.f, composer);
                    x0.d_2.X(rowLocals, i1.j_2.e, composer);
                    i1.h_2 setRowKeyHash = i1.j_2.g;
                    // The key hash is written when composer.O is set or when the value from K
                    // differs from rowKeyHash. When the hash is unchanged, the write is skipped.
                    if (composer.O || !n7.k.a(composer.K(), rowKeyHash)) {
                        X.a_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    x0.d_2.X(rowMaterialized, i1.j_2.d, composer);
                    composer.U(-1989778108);
                    // One swatch of size 36 is built per palette entry, in list order. An empty
                    // palette leaves the row with no children.
                    for (InlineFormatColor option : (Iterable<InlineFormatColor>) colors) {
                        J0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 36);
                        long color = option.color;
                        l0.d_2 shape = l0.e_2.a;
                        J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, color, shape);
                        float borderWidth = 1;
                        long borderBase;
                        float borderAlpha;
                        if (emphasized) {
                            borderBase = Q0.u_2.f;
                            borderAlpha = 0.35F;
                        } else {
                            borderBase = Q0.u_2.b;
                            borderAlpha = 0.18F;
                        }
                        // The 1-unit border uses the chosen base color with the chosen alpha. The
                        // result is clipped to the same shape l0.e_2.a that the fill uses, so fill
                        // and border share an outline.
                        J0.q_2 clippedModifier = F.i_2.j(e5.e_2.e(backgroundModifier, borderWidth,
                                Q0.u_2.b(borderAlpha, borderBase), shape), shape);
                        composer.U(-1972663066);
                        // The click action is cached in the composer slot. It is rebuilt only when
                        // f reports a change for option or the slot still holds the x0.l_2.a
                        // marker, so each recomposition reuses the same DeferredAction2 for an
                        // unchanged option. U(-1972663066) here is closed by the p(false) just
                        // after.
                        boolean invalid = composer.f(option);
                        Object remembered = composer.K();
                        if (invalid || remembered == x0.l_2.a) {
                            remembered = new DeferredAction2(option, 4, styleState, usersState);
                            composer.e0(remembered);
                        }
                        m7.a_2 onClick = (m7.a_2) remembered;
                        composer.p(false);
                        J0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(clippedModifier, false, null, onClick, 7);
                        g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.e, false);
                        int boxKeyHash = composer.P;
                        e0_2 boxLocals = composer.m();
                        J0.q_2 boxMaterialized = J0.a_2.d(clickableModifier, composer);
                        i1.k.a0.getClass();
                        i1.i_2 boxFactory = i1.j_2.b;
                        // Each swatch box repeats the row's node sequence with its own key hash
                        // and locals. The p(true) at the end of the loop body closes this Y.
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(boxPolicy, i1.j_2.f, composer);
                        x0.d_2.X(boxLocals, i1.j_2.e, composer);
                        i1.h_2 setBoxKeyHash = i1.j_2.g;
                        if (composer.O || !n7.k.a(composer.K(), boxKeyHash)) {
                            X.a_2.t(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                        }
                        x0.d_2.X(boxMaterialized, i1.j_2.d, composer);
                        composer.U(-898189665);
                        // The "A" glyph is drawn only in TextColor mode, and only on the option
                        // whose hex string equals "#202124". In Highlight mode no box gets it,
                        // even if an option has that hex.
                        if ((FilterMode) styleState.getValue() == FilterMode.TextColor && option.hex.equals("#202124")) {
                            C4.b("A", null, Q0.u_2.f, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 196998, 0, 131034);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    f0.c_2 itemScope = (f0.c_2) arg0;
                    x0.o_2 composer = (x0.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    n7.k.f(itemScope, "$this$item");
                    // (changed & 0x11) == 16 holds when bit 0x10 is set and bit 0x01 is clear. For
                    // example, 16 and 18 qualify but 17 does not. Only then can composer.B() route
                    // the call to O() instead of drawing.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Object emojiKeywords = ChatMediaUtils.emojiKeywords;
                        // typingUsers is iterated as user id strings, and the order of names
                        // follows it.
                        Iterable typingUsers = ((ChatUiState) styleState.getValue()).typingUsers;
                        ArrayList names = new ArrayList<>();
                        // For each id, the scan stops at the first User for which n7.k.a(getId(),
                        // userId) holds. If none matches, candidate is null and that id adds no
                        // name. Duplicate ids add the same name twice.
                        for (String userId : (Iterable<String>) typingUsers) {
                            Iterator iterator = ((List) usersState.getValue()).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!n7.k.a(((User) candidate).getId(), userId));
                            User user = (User) candidate;
                            String name;
                            if (user != null) {
                                name = user.getFullName();
                                // A full name for which v7.m_2.G is true counts as missing, so
                                // getUsername is used instead. A user whose username is also null
                                // is left out of names.
                                if (name != null && v7.m_2.G(name)) {
                                    name = null;
                                }
                                if (name == null) {
                                    name = user.getUsername();
                                }
                            } else {
                                name = null;
                            }
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        // The label comes from a7.n_2.O0 over names with ", ". If v7.m_2.G holds
                        // for the result, or it is null, the label falls back to "Seseorang", so
                        // TypingIndicator never gets a null label.
                        String label = a7.n_2.O0(names, ", ", null, null, null, 62);
                        if (v7.m_2.G(label)) {
                            label = null;
                        }
                        if (label == null) {
                            label = "Seseorang";
                        }
                        List avatars;
                        // Avatars are built only when emphasized. Otherwise a7.w_2.a is passed in
                        // their place.
                        if (emphasized) {
                            Iterable typingIds = ((ChatUiState) styleState.getValue()).typingUsers;
                            ArrayList avatarList = new ArrayList<>(a7.p_2.v0(typingIds, 10));
                            avatars = avatarList;
                            // Unlike the label loop, every typing id appends one TypingAvatar
                            // here, even an unknown id. So avatars matches typingUsers one-to-one
                            // and in order.
                            for (String userId : (Iterable<String>) typingIds) {
                                Iterator iterator = ((List) usersState.getValue()).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!n7.k.a(((User) candidate).getId(), userId));
                                User user = (User) candidate;
                                String displayName;
                                // The block yields the full name when present and not matched by
                                // v7.m_2.G. Otherwise it yields getUsername for a known user,
                                // which may be null, or "Seseorang" for an id with no matching
                                // User.
                                resolveName: {
                                    if (user != null) {
                                        displayName = user.getFullName();
                                        if (displayName != null) {
                                            if (v7.m_2.G(displayName)) {
                                                displayName = null;
                                            }
                                            if (displayName != null) {
                                                break resolveName;
                                            }
                                        }
                                    }
                                    if (user != null) {
                                        displayName = user.getUsername();
                                    } else {
                                        displayName = "Seseorang";
                                    }
                                }
                                // An unknown id gets a null avatar URL.
                                String avatarUrl = user != null ? user.getAvatarUrl() : null;
                                avatarList.add(new TypingAvatar(displayName, avatarUrl));
                            }
                        } else {
                            avatars = a7.w_2.a;
                        }
                        ChatMediaUtils.TypingIndicator(label, avatars, emphasized, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
