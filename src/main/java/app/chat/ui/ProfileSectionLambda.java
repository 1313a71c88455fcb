/*
 * Builds one of three composable bodies, picked by `kind`. Each constructor fixes `kind` and packs
 * its arguments into the same twelve fields. `invoke` copies those fields into locals, then
 * branches. Kind 0 lays out a header: avatar, display name, optional full name, "@" username,
 * presence text, optional bio, and two rows of action buttons. Kind 1 fills a four-item menu and
 * any other kind a five-item menu. Every click action goes through the same read-compare-store
 * sequence on the composer, so an action is rebuilt only when one of its checked inputs changes.
 */
package app.chat.ui;

import app.chat3.ValidationIcons;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.User;

import java.util.ArrayList;
import java.util.List;

import app.ui2.C4;
import app.ui2.I3_2;
import app.ui2.m1_2;

import x0.L0_2;

import app.chat3.ChatViewModel;
import app.chat3.AttachmentPickerHandler;
import app.nav.NavigationActions;
import icons.ArrowIcons;
import app.media2.PresenceState;

/**
 * Implements `m7.Function3` with three arguments: a receiver scope, the composer, and an int of
 * change flags. `invoke` returns the `Z6.Unit` instance from every branch.
 */
public final class ProfileSectionLambda implements m7.Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2. `invoke` handles 0 and 1 explicitly and sends
     * any other value to its default branch.
     */
    public final int kind;
    /**
     * The eleven fields below hold different things for each kind, so their names fit none of the
     * kinds. Check the matching constructor before adding or changing a cast in `invoke`, because
     * a mismatch throws `ClassCastException` at composition time.
     */
    public final Object name;
    public final Object extra;
    public final x0.U_2 userState;
    public final Object onQr;
    public final x0.U_2 presenceState;
    public final Object onDetail;
    public final Object onEdit;
    public final Object onInvite;
    public final Object onShare;
    public final Object colors;
    public final Object context;

    /**
     * Kind 1 layout: the list goes to `extra`, the `ChatViewModel` to `onInvite`, the coroutine
     * scope to `onShare`, the `e.h_2` to `context`, the string to `name`, the fifth state to
     * `onQr` and the `I3_2` to `colors`. The other four states go to `userState`, `presenceState`,
     * `onDetail` and `onEdit`.
     */
    public ProfileSectionLambda(x0.U_2 mutableState2, List list, x0.U_2 mutableState22, x0.U_2 mutableState23, ChatViewModel chatViewModel, x0.U_2 mutableState24, kotlinx.coroutines.CoroutineScope coroutineScope, e.h_2 memberActions, String str, x0.U_2 mutableState25, I3_2 composableContentRef) {
        this.kind = 1;
        this.userState = mutableState2;
        this.extra = list;
        this.presenceState = mutableState22;
        this.onDetail = mutableState23;
        this.onInvite = chatViewModel;
        this.onEdit = mutableState24;
        this.onShare = coroutineScope;
        this.context = memberActions;
        this.name = str;
        this.onQr = mutableState25;
        this.colors = composableContentRef;
    }

    /**
     * Kind 2 layout: the five `e.h_2` values go to `name`, `extra`, `onDetail`, `onEdit` and
     * `onShare`, in argument order. The `Context` goes to `context`, the scope to `onQr`, the view
     * model to `onInvite`, the two states to `userState` and `presenceState`, and the `I3_2` to
     * `colors`.
     */
    public ProfileSectionLambda(e.h_2 memberActions, e.h_2 memberActions2, Context context, e.h_2 memberActions3, e.h_2 memberActions4, kotlinx.coroutines.CoroutineScope coroutineScope, ChatViewModel chatViewModel, e.h_2 memberActions5, x0.U_2 mutableState2, x0.U_2 mutableState22, I3_2 composableContentRef) {
        this.kind = 2;
        this.name = memberActions;
        this.extra = memberActions2;
        this.context = context;
        this.onDetail = memberActions3;
        this.onEdit = memberActions4;
        this.onQr = coroutineScope;
        this.onInvite = chatViewModel;
        this.onShare = memberActions5;
        this.userState = mutableState2;
        this.presenceState = mutableState22;
        this.colors = composableContentRef;
    }

    /**
     * Kind 0 layout: the first string goes to `name` and is shown as the display name. The second
     * string goes to `extra` and is used as the target id. The `m7.c_2` function goes to `colors`
     * and the `Context` to `context`. The seven states go to `userState`, `presenceState`,
     * `onDetail`, `onEdit`, `onQr`, `onInvite` and `onShare`, in argument order.
     */
    public ProfileSectionLambda(String str, x0.U_2 mutableState2, x0.U_2 mutableState22, x0.U_2 mutableState23, x0.U_2 mutableState24, Context context, m7.c_2 function1, String str2, x0.U_2 mutableState25, x0.U_2 mutableState26, x0.U_2 mutableState27) {
        this.kind = 0;
        this.name = str;
        this.userState = mutableState2;
        this.presenceState = mutableState22;
        this.onDetail = mutableState23;
        this.onEdit = mutableState24;
        this.context = context;
        this.colors = function1;
        this.extra = str2;
        this.onQr = mutableState25;
        this.onInvite = mutableState26;
        this.onShare = mutableState27;
    }

    /**
     * Casts its arguments according to `kind`, so the receiver scope type differs per branch:
     * `f0.c_2` for kind 0 and `e0.y_2` for the menus.
     */
    @Override // m7.Function3
    public final Object invoke(Object scope, Object p2, Object changed) {
        // These locals rename fields crosswise. `p3` is `colors`, `p1` is `onInvite`, `p22` is
        // `onDetail`, `onQr` is `extra`, `onInvite` is `onEdit`, `onEdit` is `context`, `extra` is
        // `name`, `onDetail` is `onShare` and `colors` is `onQr`. Read each branch through this
        // table, not through the local names.
        Z6.Unit unit = Z6.Unit.INSTANCE;
        Object p3 = this.colors;
        Object p1 = this.onInvite;
        x0.U_2 presenceState = this.presenceState;
        Object p22 = this.onDetail;
        Object onQr = this.extra;
        x0.U_2 userState = this.userState;
        // Marker compared against each value read back with `K()`. A match means nothing has been
        // stored in that slot yet, so the action must be built.
        x0.O_2 empty = x0.l_2.a;
        Object onInvite = this.onEdit;
        Object onEdit = this.context;
        Object extra = this.name;
        Object onDetail = this.onShare;
        Object colors = this.onQr;
        switch (this.kind) {
            case 0: {
                f0.c_2 item = (f0.c_2) scope;
                x0.o_2 p2_2 = (x0.o_2) p2;
                int flags = ((Number) changed).intValue();
                n7.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 keeps bits 1 and 16. Flags 16 gives 16 and then defers to `p2_2.B()`; if
                // `B()` returns true, `O()` in the else branch runs and nothing is laid out. Flags
                // 17 or 0 never match, so the body always runs.
                if (!((flags & 17) == 16 && p2_2.B())) {
                    J0.n_2 companion = J0.n_2.a;
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 24), p2_2);
                    // The avatar URL becomes null when there is no user, no URL, or `v7.m_2.G`
                    // returns true for it. Only non-null values reach the `Avatar` call and the
                    // click flag.
                    User user_6 = (User) userState.getValue();
                    String str_4;
                    if (user_6 == null || (str_4 = user_6.getAvatarUrl()) == null || v7.m_2.G(str_4)) {
                        str_4 = null;
                    }
                    J0.q_2 companion_3 = androidx.compose.foundation.layout.c_2.l(companion, 150);
                    // True only when a URL survived the check above. It is passed beside the
                    // cached click action, so that action's availability follows the presence of a
                    // URL.
                    boolean flag_1 = str_4 != null;
                    p2_2.U(-126488506);
                    // The `SetValueAction` is rebuilt only when `f(str_4)` reports a change or the
                    // slot is empty, and the result is then stored with `e0`. Every
                    // `U(...)`/`p(false)` pair below brackets one such cached value, and each
                    // opening call must be matched by its closing call.
                    boolean changed_1 = p2_2.f(str_4);
                    Object rememberedValue_2 = p2_2.K();
                    if (changed_1 || rememberedValue_2 == empty) {
                        rememberedValue_2 = new SetValueAction(
                                str_4, presenceState, 0);
                        p2_2.e0(rememberedValue_2);
                    }
                    p2_2.p(false);
                    // `str_4` may be null here. The display name comes from the `name` field, not
                    // from the `User`.
                    app.ui.AvatarKt.Avatar(str_4, (String) extra, androidx.compose.foundation.a_2.f(companion_3, flag_1, null, (m7.a_2) rememberedValue_2, 6),
                            null, p2_2, 0, 8);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 16), p2_2);
                    r1.J_2 headlineStyle = m1_2.u(p2_2).e;
                    C4.b((String) extra, null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headlineStyle, p2_2, 196608, 0, 65502);
                    p2_2.U(-126476161);
                    // The full name appears only when the string in state `p22` passes `G` as
                    // false and the user's full name is non-null and also passes `G` as false.
                    // Otherwise this block adds nothing.
                    if (!v7.m_2.G((String) ((x0.U_2) p22).getValue())) {
                        User user_1 = (User) userState.getValue();
                        if (user_1 != null) {
                            String str_1 = user_1.getFullName();
                            if (str_1 != null && !v7.m_2.G(str_1)) {
                                User user_2 = (User) userState.getValue();
                                // The user is read from state again here. This check throws if
                                // that second read yields null.
                                n7.Intrinsics.checkNotNull(user_2);
                                String flag_0 = user_2.getFullName();
                                r1.J_2 bodyStyle = m1_2.u(p2_2).k_2;
                                C4.b(flag_0, null, m1_2.r(p2_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, bodyStyle, p2_2, 0, 0, 65530);
                            }
                        }
                    }
                    p2_2.p(false);
                    User user_4 = (User) userState.getValue();
                    String str_5;
                    // A missing user or username falls back to "", so the line shows just "@". A
                    // username "abc" shows "@abc".
                    if (user_4 == null || (str_5 = user_4.getUsername()) == null) {
                        str_5 = "";
                    }
                    String str_2 = "@".concat(str_5);
                    r1.J_2 captionStyle = m1_2.u(p2_2).j;
                    C4.b(str_2, null, m1_2.r(p2_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, p2_2, 0, 0, 65530);
                    L0_2 status_1 = (x0.U_2) onInvite;
                    PresenceState presen_1 = (PresenceState) status_1.getValue();
                    p2_2.U(-126456590);
                    // The presence text is recomputed only when `f` reports that the
                    // `PresenceState` read from state changed, or the slot is empty. Otherwise the
                    // stored string is reused.
                    boolean changed_2 = p2_2.f(presen_1);
                    Object rememberedValue_1 = p2_2.K();
                    if (changed_2 || rememberedValue_1 == empty) {
                        // Presence line: online, relative last-seen time, or unavailable
                        if (n7.Intrinsics.areEqual(((PresenceState) status_1.getValue()).status,
                                "online")) {
                            // A status of exactly "online" wins regardless of `lastSeen`.
                            rememberedValue_1 = "Online";
                        } else if (((PresenceState) status_1.getValue()).lastSeen > 0L) {
                            // `getRelativeTimeSpanString(long)` measures `lastSeen` in epoch
                            // milliseconds against the current time. For example, five minutes
                            // earlier yields a span such as "5 minutes ago", which `u.o_2.d` joins
                            // to the prefix.
                            rememberedValue_1 = u.o_2.d("Terakhir dilihat ",
                                    DateUtils.getRelativeTimeSpanString(
                                            ((PresenceState) status_1.getValue()).lastSeen).toString());
                        } else {
                            // Reached when the status is not "online" and `lastSeen` is zero or
                            // negative.
                            rememberedValue_1 = "Terakhir dilihat tidak tersedia";
                        }
                        p2_2.e0(rememberedValue_1);
                    }
                    String statusText = (String) rememberedValue_1;
                    p2_2.p(false);
                    r1.J_2 style_3 = m1_2.u(p2_2).k_2;
                    p2_2.U(-126434415);
                    // Uses the same "online" test as the text above, so the fixed color constant
                    // and the "Online" label always appear together. Any other status takes
                    // `m1_2.r(p2_2).s`.
                    long statusColor = n7.Intrinsics.areEqual(((PresenceState) status_1.getValue()).status,
                            "online") ? Q0.K_2.d(4283215696L) : m1_2.r(p2_2).s;
                    p2_2.p(false);
                    C4.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style_3, p2_2, 0, 0, 65530);
                    User user_5 = (User) userState.getValue();
                    String text_4;
                    // Same null-or-`G` filter as the avatar URL. A blank bio is treated as absent.
                    if (user_5 == null || (text_4 = user_5.getBio()) == null || v7.m_2.G(text_4)) {
                        text_4 = null;
                    }
                    p2_2.U(-126425472);
                    // The 8-unit spacer and the bio are emitted only together, so an absent bio
                    // leaves no gap.
                    if (text_4 != null) {
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 8), p2_2);
                        r1.J_2 bioStyle = m1_2.u(p2_2).k_2;
                        long bioColor = m1_2.r(p2_2).s;
                        C4.b(text_4,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                                        32, 0.0F, 2), bioColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bioStyle, p2_2, 48, 0, 65528);
                    }
                    p2_2.p(false);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 24), p2_2);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    e0.g_2 arrangement = e0.m_2.f;
                    J0.h_2 alignment = J0.b_2.o;
                    // Starts the first button row. The steps from `Y()` through the four
                    // `x0.d_2.X` calls must stay in this order, and the row is closed by `p(true)`
                    // after its last child. The second row repeats the sequence with `key_5`.
                    e0.X_2 scope_3 = e0.W_2.a(arrangement, alignment, p2_2, 6);
                    int key_1 = p2_2.P;
                    x0.e0_2 local_3 = p2_2.m();
                    J0.q_2 material_3 = J0.a_2.d(fillWidth, p2_2);
                    i1.i_2 nodeFactory = i1.j_2.b;
                    p2_2.Y();
                    // `p2_2.O` selects between `l(nodeFactory)` and `h0()`. The same flag also
                    // forces the `X.a_2.t` call for `key_1` below.
                    if (p2_2.O) {
                        p2_2.l(nodeFactory);
                    } else {
                        p2_2.h0();
                    }
                    i1.h_2 set_1 = i1.j_2.f;
                    x0.d_2.X(scope_3, set_1, p2_2);
                    i1.h_2 set_3 = i1.j_2.e;
                    x0.d_2.X(local_3, set_3, p2_2);
                    i1.h_2 set_2 = i1.j_2.g;
                    if (p2_2.O || !n7.Intrinsics.areEqual(p2_2.K(), key_1)) {
                        X.a_2.t(key_1, p2_2, key_1, set_2);
                    }
                    i1.h_2 set_4 = i1.j_2.d;
                    x0.d_2.X(material_3, set_4, p2_2);
                    W0.f_2 holder_7 = c5.b_2.z();
                    p2_2.U(-881913999);
                    Object rememberedValue_3 = p2_2.K();
                    // No input is checked, so this action is built once and keeps the QR state it
                    // captured first. Mode 4 selects its behaviour inside `StateSetAction`.
                    if (rememberedValue_3 == empty) {
                        rememberedValue_3 = new StateSetAction(
                                (x0.U_2) colors, 4);
                        p2_2.e0(rememberedValue_3);
                    }
                    p2_2.p(false);
                    ArrowIcons.actionButton(
                            holder_7,
                            "QR Code",
                            (m7.a_2) rememberedValue_3,
                            p2_2,
                            432);

                    W0.f_2 holder_11 = L1.d_2.x();
                    p2_2.U(-881909292);
                    Object rememberedValue_7 = p2_2.K();
                    if (rememberedValue_7 == empty) {
                        // Same build-once rule as the QR button, with mode 5 and the state from
                        // `onInvite`.
                        rememberedValue_7 = new StateSetAction(
                                (x0.U_2) p1, 5);
                        p2_2.e0(rememberedValue_7);
                    }
                    p2_2.p(false);
                    ArrowIcons.actionButton(
                            holder_11,
                            "Nama",
                            (m7.a_2) rememberedValue_7,
                            p2_2,
                            432);

                    W0.f_2 holder_9 = ArrowIcons.shareIcon();
                    p2_2.U(-881904264);
                    // Rebuilt when either the user state (via `f`) or the `Context` (via `h`)
                    // reports a change. The two results are OR-ed, so either alone is enough.
                    boolean changed_7 = p2_2.f(userState);
                    Context context_4 = (Context) onEdit;
                    boolean flag_2 = changed_7 | p2_2.h(
                            context_4);
                    Object rememberedValue_4 = p2_2.K();
                    if ((flag_2 || rememberedValue_4 == empty)) {
                        rememberedValue_4 = new ShareActions(userState, context_4);
                        p2_2.e0(rememberedValue_4);
                    }
                    p2_2.p(false);
                    ArrowIcons.actionButton(
                            holder_9,
                            "Share",
                            (m7.a_2) rememberedValue_4,
                            p2_2,
                            48);

                    W0.f_2 holder_5 = T3.w_2.d;
                    // `T3.w_2.d` is a static slot. The first composition that finds it null builds
                    // the icon and stores it, and later compositions reuse the stored instance.
                    if (holder_5 == null) {
                        // Build the GroupAdd icon once and cache it
                        W0.e_2 builder_1 = new W0.e_2("Filled.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int i_2 = W0.G_2.a;
                        long black = Q0.u_2.b;
                        Q0.S_2 fill_1 = new Q0.S_2(black);
                        // The first of five path groups, all filled with the same black. This one
                        // is built through `D.n0_2` with relative steps, the other four from lists
                        // of `W0` path nodes.
                        D.n0_2 builder_4 = new D.n0_2(2);
                        builder_4.p(22.0F, 9.0F);
                        builder_4.o(0.0F, -2.0F);
                        builder_4.o(-2.0F, 0.0F);
                        builder_4.o(0.0F, 2.0F);
                        builder_4.o(-2.0F, 0.0F);
                        builder_4.o(0.0F, 2.0F);
                        builder_4.o(2.0F, 0.0F);
                        builder_4.o(0.0F, 2.0F);
                        builder_4.o(2.0F, 0.0F);
                        builder_4.o(0.0F, -2.0F);
                        builder_4.o(2.0F, 0.0F);
                        builder_4.o(0.0F, -2.0F);
                        builder_4.f();
                        W0.e_2.a(builder_1, builder_4.a, 0, fill_1);
                        Q0.S_2 fill_2 = new Q0.S_2(black);
                        // 32 is only an initial capacity. Each list here holds six or seven nodes,
                        // ending with the shared close node `action_3`.
                        ArrayList arrayList_1 = new ArrayList<>(32);
                        arrayList_1.add(new W0.n_2(8.0F, 12.0F));
                        arrayList_1.add(new W0.s_2(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                        arrayList_1.add(new W0.x_2(-1.79F, -4.0F, -4.0F, -4.0F));
                        arrayList_1.add(new W0.p_2(4.0F, 5.79F, 4.0F, 8.0F));
                        arrayList_1.add(new W0.p_2(5.79F, 12.0F, 8.0F, 12.0F));
                        W0.j_2 action_3 = W0.j_2.c;
                        arrayList_1.add(action_3);
                        W0.e_2.a(builder_1, arrayList_1, 0, fill_2);
                        Q0.S_2 fill_4 = new Q0.S_2(black);
                        ArrayList arrayList_3 = new ArrayList<>(32);
                        arrayList_3.add(new W0.n_2(8.0F, 13.0F));
                        arrayList_3.add(new W0.s_2(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                        arrayList_3.add(new W0.z(3.0F));
                        arrayList_3.add(new W0.t_2(16.0F));
                        arrayList_3.add(new W0.z(-3.0F));
                        arrayList_3.add(new W0.k(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                        arrayList_3.add(action_3);
                        W0.e_2.a(builder_1, arrayList_3, 0, fill_4);
                        Q0.S_2 fill_8 = new Q0.S_2(black);
                        ArrayList arrayList_5 = new ArrayList<>(32);
                        arrayList_5.add(new W0.n_2(12.51F, 4.05F));
                        arrayList_5.add(new W0.k(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                        arrayList_5.add(new W0.x_2(-0.57F, 2.89F, -1.49F, 3.95F));
                        arrayList_5.add(new W0.k(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                        arrayList_5.add(new W0.p_2(14.47F, 4.3F, 12.51F, 4.05F));
                        arrayList_5.add(action_3);
                        W0.e_2.a(builder_1, arrayList_5, 0, fill_8);
                        Q0.S_2 fill_5 = new Q0.S_2(black);
                        ArrayList arrayList_6 = new ArrayList<>(32);
                        arrayList_6.add(new W0.n_2(16.53F, 13.83F));
                        arrayList_6.add(new W0.k(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                        arrayList_6.add(new W0.z(3.0F));
                        arrayList_6.add(new W0.t_2(2.0F));
                        arrayList_6.add(new W0.z(-3.0F));
                        arrayList_6.add(new W0.k(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                        arrayList_6.add(action_3);
                        W0.e_2.a(builder_1, arrayList_6, 0, fill_5);
                        // Stored after all five groups are added, so a partly built icon is never
                        // cached.
                        holder_5 = builder_1.b();
                        T3.w_2.d = holder_5;
                    }
                    p2_2.U(-881894082);
                    m7.c_2 onCreateGroup = (m7.c_2) p3;
                    // Keyed on both the callback and the target id. A new id or a new callback
                    // yields a fresh `StringCallbackAction`.
                    boolean changed_3 = p2_2.f(onCreateGroup);
                    String targetId = (String) onQr;
                    boolean flag_3 = changed_3 | p2_2.f(
                            targetId);
                    Object rememberedValue_5 = p2_2.K();
                    if ((flag_3 || rememberedValue_5 == empty)) {
                        rememberedValue_5 = new app.chat3.StringCallbackAction(0, targetId, onCreateGroup);
                        p2_2.e0(rememberedValue_5);
                    }
                    p2_2.p(false);
                    ArrowIcons.actionButton(
                            holder_5,
                            "Buat Grup",
                            (m7.a_2) rememberedValue_5,
                            p2_2,
                            48);

                    // Closes the first row, which holds four buttons. The second row below reuses
                    // the arrangement, alignment, node factory and setters captured for the first.
                    p2_2.p(true);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 12), p2_2);
                    e0.X_2 scope_2 = e0.W_2.a(arrangement, alignment, p2_2, 6);
                    int key_5 = p2_2.P;
                    x0.e0_2 local_5 = p2_2.m();
                    J0.q_2 material_2 = J0.a_2.d(fillWidth, p2_2);
                    p2_2.Y();
                    if (p2_2.O) {
                        p2_2.l(nodeFactory);
                    } else {
                        p2_2.h0();
                    }
                    x0.d_2.X(scope_2, set_1, p2_2);
                    x0.d_2.X(local_5, set_3, p2_2);
                    if (p2_2.O || !n7.Intrinsics.areEqual(p2_2.K(), key_5)) {
                        X.a_2.t(key_5, p2_2, key_5, set_2);
                    }
                    x0.d_2.X(material_2, set_4, p2_2);
                    W0.f_2 lambda_3 = F.i_2.x();
                    p2_2.U(-881880062);
                    // Each call action is keyed on the target id and the `Context`. The call state
                    // is captured when the action is built and is not part of the key.
                    boolean changed_4 = p2_2.f(targetId);
                    boolean flag_4 = changed_4 | p2_2.h(
                            context_4);
                    Object rememberedValue_6 = p2_2.K();
                    x0.U_2 callState = (x0.U_2) onDetail;
                    if ((flag_4 || rememberedValue_6 == empty)) {
                        rememberedValue_6 = new CallAction(targetId, context_4, callState, 0);
                        p2_2.e0(rememberedValue_6);
                    }
                    p2_2.p(false);
                    ArrowIcons.actionButton(
                            lambda_3,
                            "Telepon",
                            (m7.a_2) rememberedValue_6,
                            p2_2,
                            48);

                    W0.f_2 lambda_4 = S3.G_2.x();
                    p2_2.U(-881840542);
                    boolean changed_5 = p2_2.f(targetId);
                    boolean flag_5 = changed_5 | p2_2.h(
                            context_4);
                    Object rememberedValue_9 = p2_2.K();
                    if ((flag_5 || rememberedValue_9 == empty)) {
                        // Same inputs as the voice button. The final argument, 1 instead of 0, is
                        // what separates the two `CallAction` modes.
                        rememberedValue_9 = new CallAction(targetId,
                                context_4, callState, 1);
                        p2_2.e0(rememberedValue_9);
                    }
                    p2_2.p(false);
                    ArrowIcons.actionButton(
                            lambda_4,
                            "Panggilan Video",
                            (m7.a_2) rememberedValue_9,
                            p2_2,
                            48);

                    // Closes the second row. The trailing spacer and the `m1_2.d` call follow both
                    // rows.
                    p2_2.p(true);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 24), p2_2);
                    m1_2.d(null, 0.0F, 0L, p2_2, 0);
                } else {
                    p2_2.O();
                }
                // Returned whether the body ran or was skipped.
                return unit;
            }
            case 1: {
                e0.y_2 scope_1 = (e0.y_2) scope;
                x0.o_2 composer_2 = (x0.o_2) p2;
                int flags_1 = ((Number) changed).intValue();
                n7.Intrinsics.checkNotNullParameter(scope_1, "$this$DropdownMenu");
                // Same skip test as kind 0. Values 16 with `B()` true take `O()`.
                if ((flags_1 & 17) == 16 && composer_2.B()) {
                    composer_2.O();
                } else {
                    F0.b_2 firstText = ValidationIcons.chatMenuFirstText;
                    composer_2.U(548951361);
                    boolean changed_11 = composer_2.f(userState);
                    Object rememberedValue_13 = composer_2.K();
                    x0.U_2 menuState = (x0.U_2) colors;
                    // Rebuilt only when the user state changes. `menuState` is captured but not
                    // checked, and every one of the four actions in this menu captures it.
                    if (changed_11 || rememberedValue_13 == empty) {
                        rememberedValue_13 = new StateResetAction(
                                menuState, userState, 13);
                        composer_2.e0(rememberedValue_13);
                    }
                    composer_2.p(false);
                    u0.m_2.b(firstText, (m7.a_2) rememberedValue_13, null, ValidationIcons.chatMenuFirstIcon, null, false, null, null,
                            null, composer_2, 3078, 500);

                    // The chat list feeds both the label and the icon content, with
                    // `SavedMessagesContent` modes 0 and 1. The action is checked with `h` on the
                    // list and `f` on the presence state.
                    List chats = (List) onQr;
                    F0.b_2 listText = F0.g_2.b(2065216600, new app.chat3.SavedMessagesContent(chats, 0), composer_2);
                    composer_2.U(548998334);
                    boolean changed_3 = composer_2.h(
                            chats);
                    boolean flag_3 = changed_3 | composer_2.f(presenceState);
                    Object rememberedValue_2 = composer_2.K();
                    if (flag_3 || rememberedValue_2 == empty) {
                        rememberedValue_2 = new DeferredAction2(
                                chats, 17, menuState, presenceState);
                        composer_2.e0(rememberedValue_2);
                    }
                    composer_2.p(false);
                    u0.m_2.b(listText, (m7.a_2) rememberedValue_2, null, F0.g_2.b(-1151507685, new app.chat3.SavedMessagesContent(chats, 1), composer_2), null, false,
                            null, null, null, composer_2, 3078, 500);

                    x0.U_2 edit_2 = (x0.U_2) p22;
                    // Label and icon both read the same `edit_2` state, using `ChatScreenContent`
                    // modes 20 and 21.
                    F0.b_2 stateText = F0.g_2.b(154689945, new ChatScreenContent((runtime.MutableState) edit_2, 20), composer_2);
                    composer_2.U(549021540);
                    boolean changed_2 = composer_2.f(edit_2);
                    ChatViewModel viewModel = (ChatViewModel) p1;
                    // Four inputs are checked: the edit state, the view model, the dialog state
                    // and the scope. The snackbar reference and `menuState` are captured without
                    // being checked.
                    boolean flag_2 = changed_2 | composer_2.h(viewModel) | composer_2.f(
                            (x0.U_2) onInvite) | composer_2.h((kotlinx.coroutines.CoroutineScope) onDetail);
                    Object rememberedValue_3 = composer_2.K();
                    if (flag_2 || rememberedValue_3 == empty) {
                        x0.U_2 menuState_2 = (x0.U_2) colors;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) onDetail;
                        x0.U_2 dialogState = (x0.U_2) onInvite;
                        I3_2 snackbarState = (I3_2) p3;
                        rememberedValue_3 = new NavigationActions(viewModel, coroutineScope, menuState_2, edit_2, dialogState, snackbarState);
                        composer_2.e0(rememberedValue_3);
                    }
                    composer_2.p(false);
                    u0.m_2.b(stateText, (m7.a_2) rememberedValue_3, null, F0.g_2.b(1232932956, new ChatScreenContent((runtime.MutableState) edit_2, 21), composer_2), null, false,
                            null, null, null, composer_2, 3078, 500);

                    F0.b_2 lastText = ValidationIcons.chatMenuLastText;
                    composer_2.U(549060066);
                    e.h_2 launcher = (e.h_2) onEdit;
                    boolean changed_8 = composer_2.h(
                            launcher);
                    String targetUserId = (String) extra;
                    // Rebuilt when the `e.h_2` launcher or the target user id changes. An id that
                    // differs in content counts as changed for `f`.
                    boolean flag_6 = changed_8 | composer_2.f(targetUserId);
                    Object rememberedValue_8 = composer_2.K();
                    if (flag_6 || rememberedValue_8 == empty) {
                        rememberedValue_8 = new DeferredAction2(
                                launcher, targetUserId, menuState);
                        composer_2.e0(rememberedValue_8);
                    }
                    composer_2.p(false);
                    u0.m_2.b(lastText, (m7.a_2) rememberedValue_8, null, ValidationIcons.chatMenuLastIcon, null, false, null, null,
                            null, composer_2, 3078, 500);
                }
                // All four items are emitted in fixed order with the same flag values 3078 and
                // 500.
                return unit;
            }
            // Entered for kind 2, and for any other value that is neither 0 nor 1.
            default: {
                e0.y_2 scope_4 = (e0.y_2) scope;
                x0.o_2 composer_4 = (x0.o_2) p2;
                int flags_2 = ((Number) changed).intValue();
                n7.Intrinsics.checkNotNullParameter(scope_4, "$this$DropdownMenu");
                if ((flags_2 & 17) == 16 && composer_4.B()) {
                    composer_4.O();
                } else {
                    F0.b_2 firstText = ValidationIcons.attachMenuFirstText;
                    composer_4.U(759758018);
                    // The first launcher comes from the `name` field. `AttachmentPickerHandler`
                    // mode 0 is paired with the user state, which here is the first state given to
                    // the kind-2 constructor.
                    e.h_2 firstLauncher = (e.h_2) extra;
                    boolean flag_8 = composer_4.h(firstLauncher);
                    Object rememberedValue_16 = composer_4.K();
                    if (flag_8 || rememberedValue_16 == empty) {
                        rememberedValue_16 = new AttachmentPickerHandler(
                                firstLauncher, userState, 0);
                        composer_4.e0(rememberedValue_16);
                    }
                    composer_4.p(false);
                    u0.m_2.b(firstText, (m7.a_2) rememberedValue_16, null, ValidationIcons.attachMenuFirstIcon, null, false, null, null,
                            null, composer_4, 3078, 500);

                    F0.b_2 secondText = ValidationIcons.attachMenuSecondText;
                    composer_4.U(759781158);
                    // The second launcher comes from the `extra` field, with the same state in
                    // mode 1. Only the launcher is checked, so the state captured first is kept.
                    e.h_2 secondLauncher = (e.h_2) onQr;
                    boolean flag_17 = composer_4.h(secondLauncher);
                    Object rememberedValue_11 = composer_4.K();
                    if (flag_17 || rememberedValue_11 == empty) {
                        rememberedValue_11 = new AttachmentPickerHandler(secondLauncher, userState, 1);
                        composer_4.e0(rememberedValue_11);
                    }
                    composer_4.p(false);
                    u0.m_2.b(secondText, (m7.a_2) rememberedValue_11, null, ValidationIcons.attachMenuSecondIcon, null, false, null, null,
                            null, composer_4, 3078, 500);

                    F0.b_2 thirdText = ValidationIcons.attachMenuThirdText;
                    composer_4.U(759802333);
                    // The third item checks three inputs: the `Context`, the launcher from
                    // `onDetail` and the launcher from `onEdit`. All three go to one
                    // `ActionRunner` together with the user state.
                    Context context_6 = (Context) onEdit;
                    boolean changed_20 = composer_4.h(
                            context_6);
                    e.h_2 thirdLauncher = (e.h_2) p22;
                    boolean flag_14 = changed_20 | composer_4.h(thirdLauncher);
                    e.h_2 fourthLauncher = (e.h_2) onInvite;
                    boolean flag_15 = flag_14 | composer_4.h(fourthLauncher);
                    Object rememberedValue_14 = composer_4.K();
                    if (flag_15 || rememberedValue_14 == empty) {
                        rememberedValue_14 = new ActionRunner(context_6, thirdLauncher, fourthLauncher, userState);
                        composer_4.e0(rememberedValue_14);
                    }
                    composer_4.p(false);
                    u0.m_2.b(thirdText, (m7.a_2) rememberedValue_14, null, ValidationIcons.attachMenuThirdIcon, null, false, null, null,
                            null, composer_4, 3078, 500);

                    F0.b_2 fourthText = ValidationIcons.attachMenuFourthText;
                    composer_4.U(759836927);
                    Object rememberedValue_10 = composer_4.K();
                    // No input is checked, so this action is built once. It is the only item
                    // passed 3126 instead of 3078.
                    if (rememberedValue_10 == empty) {
                        rememberedValue_10 = new StateResetAction(userState, presenceState, 14);
                        composer_4.e0(rememberedValue_10);
                    }
                    composer_4.p(false);
                    u0.m_2.b(fourthText, (m7.a_2) rememberedValue_10, null, ValidationIcons.attachMenuFourthIcon, null, false, null, null,
                            null, composer_4, 3126, 500);

                    F0.b_2 fifthText = ValidationIcons.attachMenuFifthText;
                    composer_4.U(759859172);
                    boolean changed_33 = composer_4.h(
                            context_6);
                    // The coroutine scope here comes from the `onQr` field, as set by the kind-2
                    // constructor.
                    boolean flag_35 = changed_33 | composer_4.h((kotlinx.coroutines.CoroutineScope) colors);
                    ChatViewModel viewModel_4 = (ChatViewModel) p1;
                    boolean flag_22 = flag_35 | composer_4.h(
                            viewModel_4) | composer_4.h((e.h_2) onDetail);
                    Object rememberedValue_15 = composer_4.K();
                    if (flag_22 || rememberedValue_15 == empty) {
                        e.h_2 fifthLauncher = (e.h_2) onDetail;
                        // Read straight from the field. It is the same object as the `userState`
                        // local, so either name works.
                        x0.U_2 menuController_3 = this.userState;
                        Context context_7 = (Context) onEdit;
                        kotlinx.coroutines.CoroutineScope coroutineScope_4 = (kotlinx.coroutines.CoroutineScope) colors;
                        I3_2 snackbarState_4 = (I3_2) p3;
                        // This `NavigationActions` constructor takes a different argument order
                        // than the one in kind 1. The fifth launcher, from `onShare`, is checked
                        // by `h` but read only inside this block.
                        rememberedValue_15 = new NavigationActions(context_7, coroutineScope_4, fifthLauncher, menuController_3, viewModel_4, snackbarState_4);
                        composer_4.e0(rememberedValue_15);
                    }
                    composer_4.p(false);
                    u0.m_2.b(fifthText, (m7.a_2) rememberedValue_15, null, ValidationIcons.attachMenuFifthIcon, null, false, null, null,
                            null, composer_4, 3078, 500);
                }
                // Returned after all five items, or after `O()` when the body is skipped.
                return unit;
            }
        }
    }
}
