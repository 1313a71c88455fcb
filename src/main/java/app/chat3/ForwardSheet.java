/*
 * Emits the forward sheet as a box holding a column and, after the column, an animated forward
 * panel; the column stacks a title, a search field bound to searchQuery, an animated row of chosen
 * targets and the list of chats and contacts. The two selection holders, selectedChats and
 * selectedContacts, go to the targets row, the list and the panel, so all three read the same
 * picks. Each node is opened, given its policy, locals, key hash and modifier, and later closed in
 * nested order.
 */
package app.chat3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import components.StateBoundContent;
import components.StateUpdater;
import contacts.SelectedTargetsRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outline.ComposeOutlines;
import app.ui2.AppColors;
import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.p4_2;

import x0.d_2;

/**
 * Content of the bottom sheet used to forward messages to chats and contacts.
 */
public final class ForwardSheet implements Function3 {
    /**
     * Chat selection shared with the targets row, the target list and the forward panel; its size
     * counts toward the panel's total.
     */
    public final H0.t_2 selectedChats;
    public final H0.t_2 selectedContacts;
    public final List chats;
    /**
     * One of the four inputs checked before the remembered list content is reused.
     */
    public final String userId;
    public final x0.U_2 displayNames;
    public final List contacts;
    /**
     * Holds the query text: read for the field's value and written by the remembered StateUpdater.
     */
    public final x0.U_2 searchQuery;
    public final x0.U_2 sendingState;
    public final x0.U_2 resultState;
    public final ChatViewModel viewModel;
    public final Context context;
    public final Function3 onForward;
    public final x0.U_2 sheetState;
    public final x0.U_2 selectionState;

    public ForwardSheet(H0.t_2 selectedChats, H0.t_2 selectedContacts, List chats, String userId, x0.U_2 displayNames,
            List contacts, x0.U_2 searchQuery, x0.U_2 sendingState, x0.U_2 resultState, ChatViewModel viewModel,
            Context context, Function3 onForward, x0.U_2 sheetState, x0.U_2 selectionState) {
        this.selectedChats = selectedChats;
        this.selectedContacts = selectedContacts;
        this.chats = chats;
        this.userId = userId;
        this.displayNames = displayNames;
        this.contacts = contacts;
        this.searchQuery = searchQuery;
        this.sendingState = sendingState;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.context = context;
        this.onForward = onForward;
        this.sheetState = sheetState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when the masked flags equal 16 and composer.B() is true does the call take the
        // short branch and emit nothing; every other combination builds the full layout.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            J0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.h(fillWidth, 0.0F, 600, 1);
            g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.a, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.d(sheetModifier, composer);
            i1.i_2 nodeFactory = i1.j_2.b;
            // Node setup is Y(), then l(nodeFactory) when composer.O is true or h0() otherwise,
            // followed by the four setter calls below; the column repeats the same sequence.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            d_2.X(boxPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.j_2.e;
            d_2.X(boxLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from boxKeyHash, so an unchanged hash is not set again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposeOutlines.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            d_2.X(boxModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J0.q_2 columnModifier = J0.a_2.b(androidx.compose.foundation.layout.c_2.c, new e0.i0_2(3, 1));
            e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 materializedColumn = J0.a_2.d(columnModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The column reuses the node factory and the same four setters fetched for the box.
            d_2.X(columnPolicy, setMeasurePolicy, composer);
            d_2.X(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ComposeOutlines.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.X(materializedColumn, setModifier, composer);
            // The title style is the .h entry of the value read through K4_2.a, and the title text
            // gets 16 horizontal and 8 vertical padding.
            r1.J_2 titleStyle = ((J4_2) composer.k(K4_2.a)).h;
            w1.k titleWeight = w1.k.f;
            float horizontalPadding = 16;
            float verticalPadding = 8;
            C4.b("Teruskan pesan ke...", androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding), 0L, 0L, null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 65500);
            x0.U_2 search = searchQuery;
            String value = (String) search.getValue();
            J0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, verticalPadding);
            l0.d_2 fieldShape = l0.e_2.b(28);
            u0.d2 fieldDefaults = u0.d2.a;
            x0.M0_2 localColors = u0.e0_2.a;
            p4_2 fieldColors = u0.d2.c(Q0.u_2.b(0.3F, ((u0.c0_2) composer.k(localColors)).r), Q0.u_2.b(0.3F, ((u0.c0_2) composer.k(localColors)).r), AppColors.accent,
                    Q0.u_2.b(0.3F, ((u0.c0_2) composer.k(localColors)).A), composer, 2147477455);
            // The query callback is created once: while the slot still holds the empty marker a
            // StateUpdater over search is stored, and later passes reuse that stored instance.
            composer.U(-457329863);
            Object remembered = composer.K();
            x0.O_2 emptySlot = x0.l_2.a;
            if (remembered == emptySlot) {
                remembered = new StateUpdater(search, 17);
                composer.e0(remembered);
            }
            Function1 onQueryChange = (Function1) remembered;
            composer.p(false);
            // The field shows search's current value, reports edits through onQueryChange, and
            // gets a content lambda bound to the same search state.
            u0.l2_2.a(value, onQueryChange, fieldModifier, false, false, null, null, app.chat.ui3.ChatComposables.searchPlaceholder, app.chat.ui3.ChatComposables.searchIcon,
                    F0.g_2.b(-1061400489, new StateBoundContent(search, 18), composer), null, null, null, false, null, null, null, true, 0,
                    0, null, fieldShape, fieldColors, composer, 918553008, 12582912, 0, 1965176);
            H0.t_2 chatSelection = this.selectedChats;
            boolean empty = chatSelection.isEmpty();
            H0.t_2 contactSelection = selectedContacts;
            // The targets row is visible when either selection has an entry; for example no chats
            // and two contacts gives true.
            boolean hasSelection = !empty || !contactSelection.isEmpty();
            x0.U_2 result = resultState;
            x0.U_2 sending = sendingState;
            x0.U_2 names = this.displayNames;
            String user = this.userId;
            androidx.compose.animation.a_2.d(hasSelection, null, null, null, null,
                    F0.g_2.b(-1646979464, new SelectedTargetsRow(chatSelection, contactSelection, user, sending, names, result), composer), composer, 1572870, 30);
            J0.q_2 listModifier = e0.y_2.b(modifier).m(fillWidth);
            composer.U(-457206581);
            List allChats = this.chats;
            // Non-short-circuit | makes every one of the four checks run on each pass, even after
            // one has already reported a change.
            boolean chatsChanged = composer.h(allChats) | composer.f(user) | composer.f(names);
            List allContacts = contacts;
            boolean listChanged = chatsChanged | composer.h(allContacts);
            Object listContent = composer.K();
            // ForwardTargetList is rebuilt when chats, userId, displayNames or contacts changed,
            // or when the slot is still empty; otherwise the stored instance is reused.
            if (listChanged || listContent == emptySlot) {
                listContent = new ForwardTargetList(allChats, allContacts, chatSelection, user, names, contactSelection);
                composer.e0(listContent);
            }
            Function1 targetList = (Function1) listContent;
            composer.p(false);
            T3.w_2.d(listModifier, null, null, false, null, null, null, false, targetList, composer, 0, 254);
            // This p(true) closes the column, so the panel below becomes the column's sibling
            // inside the box; the final p(true) closes the box.
            composer.p(true);
            int size = chatSelection.size();
            // Targets across both selections, e.g. 2 chats plus 1 contact gives 3; it is passed to
            // ForwardPanel and decides whether the panel is shown.
            int total = contactSelection.size() + size;
            boolean showButton = total > 0;
            // The panel is aligned through the box scope with J0.b_2.j and padded by 16, so it is
            // placed within the box rather than stacked in the column.
            J0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, J0.b_2.j), horizontalPadding);
            x0.U_2 selection = selectionState;
            ChatViewModel model = this.viewModel;
            Context ctx = this.context;
            Function3 forward = onForward;
            x0.U_2 sheet = sheetState;
            // onForward is cast to m7.f_2 here, so a Function3 of any other type throws
            // ClassCastException when this branch runs.
            androidx.compose.animation.a_2.c(showButton, buttonModifier, null, null, null,
                    F0.g_2.b(-1521552510, new ForwardPanel(total, chatSelection, contactSelection, ctx, (m7.f_2) forward, sending, sheet, selection, model), composer), composer, 196608, 28);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
