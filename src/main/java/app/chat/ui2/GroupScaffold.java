/*
 * Composable body of a group-info screen, called with the scaffold's content padding. It applies
 * that padding to a modifier that fills the screen and hands a RoomInfoListContent lambda to
 * T3.w_2.d with horizontal centering. That lambda receives all twenty-two of the view model,
 * context, ids, flags and state objects held here, so every field of this class is passed along.
 * The lambda is stored through the composer and rebuilt only when one of the checked inputs
 * reports a change.
 */
package app.chat.ui2;

import android.content.Context;

public final class GroupScaffold implements m7.f_2 {
    public final x0.U_2 isAdmin;
    public final boolean canEdit;
    public final e.h_2 memberActions;
    public final x0.U_2 chatRoomState;
    public final x0.U_2 membersState;
    public final x0.U_2 selectedMemberState;
    public final x0.U_2 photoSelection;
    public final Context context;
    public final x0.U_2 loadingState;
    public final String groupId;
    public final ChatViewModel viewModel;
    public final String userId;
    public final boolean isOwner;
    public final String groupName;
    public final x0.U_2 nameInputState;
    public final x0.U_2 showNameDialogState;
    public final x0.U_2 descriptionInputState;
    public final x0.U_2 showDescriptionDialogState;
    public final x0.U_2 removeTargetState;
    public final x0.U_2 addMemberDialogState;
    public final x0.U_2 leaveDialogState;
    public final x0.U_2 deleteDialogState;
    public final x0.U_2 searchQueryState;

    /**
     * Every field is final and set once in this constructor; any screen value that must change
     * over time is carried as one of the x0.U_2 state objects rather than as a plain field.
     */
    public GroupScaffold(ChatViewModel viewModel, Context context, e.h_2 memberActions, String groupId, String userId, String groupName, x0.U_2 isAdmin, x0.U_2 chatRoomState, x0.U_2 membersState, x0.U_2 selectedMemberState, x0.U_2 photoSelection, x0.U_2 loadingState, x0.U_2 nameInputState, x0.U_2 showNameDialogState, x0.U_2 descriptionInputState, x0.U_2 showDescriptionDialogState, x0.U_2 removeTargetState, x0.U_2 addMemberDialogState, x0.U_2 leaveDialogState, x0.U_2 deleteDialogState, x0.U_2 searchQueryState, boolean canEdit, boolean isOwner) {
        this.isAdmin = isAdmin;
        this.canEdit = canEdit;
        this.memberActions = memberActions;
        this.chatRoomState = chatRoomState;
        this.membersState = membersState;
        this.selectedMemberState = selectedMemberState;
        this.photoSelection = photoSelection;
        this.context = context;
        this.loadingState = loadingState;
        this.groupId = groupId;
        this.viewModel = viewModel;
        this.userId = userId;
        this.isOwner = isOwner;
        this.groupName = groupName;
        this.nameInputState = nameInputState;
        this.showNameDialogState = showNameDialogState;
        this.descriptionInputState = descriptionInputState;
        this.showDescriptionDialogState = showDescriptionDialogState;
        this.removeTargetState = removeTargetState;
        this.addMemberDialogState = addMemberDialogState;
        this.leaveDialogState = leaveDialogState;
        this.deleteDialogState = deleteDialogState;
        this.searchQueryState = searchQueryState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        e0.Q_2 paddingValues = (e0.Q_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        n7.k.f(paddingValues, "paddingValues");
        // The dirty value starts as changed; if bits 6 are clear, it adds 4 when composer.f
        // reports paddingValues as changed and 2 otherwise.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(paddingValues) ? 4 : 2);
        }
        // Worked case: changed = 0 with unchanged padding gives dirty = 2, and 2 & 19 = 2, not 18,
        // so the body runs; changed = 18 keeps dirty = 18, and then composer.B() decides whether
        // the list is rebuilt or skipped.
        if ((dirty & 19) != 18 || !composer.B()) {
            J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
            J0.g_2 centerHorizontally = J0.b_2.Y;
            composer.U(-2077021669);
            // The non-short-circuit | makes every composer check run on each pass, even after one
            // has already returned true; with || the later checks would be skipped.
            boolean stateChanged = composer.f(this.isAdmin) | composer.g(this.canEdit) | composer.h(this.memberActions);
            x0.U_2 chatRoomState = this.chatRoomState;
            boolean stateChanged2 = stateChanged | composer.f(chatRoomState) | composer.f(this.membersState) | composer.f(this.selectedMemberState) | composer.f(this.photoSelection) | composer.h(this.context) | composer.f(this.loadingState);
            String groupId = this.groupId;
            boolean stateChanged3 = stateChanged2 | composer.f(groupId);
            ChatViewModel chatViewModel = this.viewModel;
            boolean stateChanged4 = stateChanged3 | composer.h(chatViewModel);
            String userId = this.userId;
            boolean stateChanged5 = stateChanged4 | composer.f(userId) | composer.g(this.isOwner);
            String groupName = this.groupName;
            // The key covers isAdmin, canEdit, memberActions, chatRoomState, membersState,
            // selectedMemberState, photoSelection, context, loadingState, groupId, viewModel,
            // userId, isOwner and groupName. The dialog, input and search states are passed in but
            // not checked.
            boolean changedInstance = stateChanged5 | composer.f(groupName);
            Object listContent = composer.K();
            // The lambda is built when any checked input changed or when the stored value is
            // x0.l_2.a, which is also the case on the first pass.
            if (changedInstance || listContent == x0.l_2.a) {
                listContent = new RoomInfoListContent(chatViewModel, this.context, this.memberActions, groupId, userId, groupName, this.isAdmin, this.nameInputState, this.showNameDialogState, this.descriptionInputState, chatRoomState, this.showDescriptionDialogState, this.removeTargetState, this.addMemberDialogState, this.membersState, this.selectedMemberState, this.leaveDialogState, this.deleteDialogState, this.photoSelection, this.loadingState, this.searchQueryState, this.canEdit, this.isOwner);
                composer.e0(listContent);
            }
            composer.p(false);
            T3.w_2.d(contentModifier, null, null, false, null, centerHorizontally, null, false, (m7.c_2) listContent, composer, 196608, 222);
        } else {
            composer.O();
        }
        return Z6.q_2.a;
    }
}
