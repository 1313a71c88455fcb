/*
 * Fills the room info screen's lazy list in a fixed order. It adds a header from GroupHeader, an
 * item from AddFriendScreen over the search and invite states, an item from MessageScreenContent
 * on editDescriptionState, one MemberRow per member, and last the cached divider. Except for
 * membersState, which is read here, the stored values are only passed on to these builders. The
 * member count therefore comes from the list membersState holds at the moment of the call.
 */
package app.chat.ui2;

import android.content.Context;

import java.util.List;

import app.addfriend.AddFriendScreen;
import app.chat.ui.ComposeCallbacks;
import app.chat.ui.IndexedItemAccessor;
import app.chat.ui.ItemMapper;
import app.chat.ui.MessageScreenContent;

public final class RoomInfoListContent implements m7.c_2 {
    /**
     * isAdmin is passed both to the header and to every member row.
     */
    public final boolean isAdmin;
    public final x0.U_2 roomState;
    public final e.h_2 photoLauncher;
    public final x0.U_2 nameState;
    public final x0.U_2 descriptionState;
    public final x0.U_2 editNameState;
    public final x0.U_2 editDescriptionState;
    public final x0.U_2 uploadingState;
    public final x0.U_2 photoUriState;
    public final x0.U_2 searchQueryState;
    public final x0.U_2 searchResultsState;
    public final x0.U_2 searchingState;
    public final Context context;
    public final x0.U_2 inviteState;
    public final x0.U_2 invitingState;
    public final x0.U_2 inviteErrorState;
    public final x0.U_2 membersState;
    public final String currentUserId;
    public final ChatViewModel viewModel;
    public final x0.U_2 memberActionState;
    public final String roomId;
    public final boolean isOwner;
    public final String ownerId;

    public RoomInfoListContent(ChatViewModel viewModel, Context context, e.h_2 photoLauncher, String currentUserId, String roomId, String ownerId,
            x0.U_2 roomState, x0.U_2 nameState, x0.U_2 descriptionState, x0.U_2 editNameState, x0.U_2 editDescriptionState,
            x0.U_2 uploadingState, x0.U_2 photoUriState, x0.U_2 searchQueryState, x0.U_2 searchResultsState,
            x0.U_2 searchingState, x0.U_2 inviteState, x0.U_2 invitingState, x0.U_2 inviteErrorState,
            x0.U_2 membersState, x0.U_2 memberActionState, boolean isAdmin, boolean isOwner) {
        this.isAdmin = isAdmin;
        this.roomState = roomState;
        this.photoLauncher = photoLauncher;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.editNameState = editNameState;
        this.editDescriptionState = editDescriptionState;
        this.uploadingState = uploadingState;
        this.photoUriState = photoUriState;
        this.searchQueryState = searchQueryState;
        this.searchResultsState = searchResultsState;
        this.searchingState = searchingState;
        this.context = context;
        this.inviteState = inviteState;
        this.invitingState = invitingState;
        this.inviteErrorState = inviteErrorState;
        this.membersState = membersState;
        this.currentUserId = currentUserId;
        this.viewModel = viewModel;
        this.memberActionState = memberActionState;
        this.roomId = roomId;
        this.isOwner = isOwner;
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.g_2 lazyListScope = (f0.g_2) obj;
        n7.Intrinsics.f(lazyListScope, "$this$LazyColumn");
        x0.U_2 editNameState = this.editNameState;
        x0.U_2 editDescriptionState = this.editDescriptionState;
        x0.U_2 photoUriState = this.photoUriState;
        boolean isAdmin = this.isAdmin;
        x0.U_2 roomState = this.roomState;
        e.h_2 photoLauncher = this.photoLauncher;
        x0.U_2 nameState = this.nameState;
        x0.U_2 descriptionState = this.descriptionState;
        x0.U_2 uploadingState = this.uploadingState;
        // The header receives the room, name, description and photo states plus photoLauncher, so
        // edits made through it act on the states owned by the caller.
        GroupHeader headerContent = new GroupHeader(isAdmin, roomState, photoLauncher, nameState, descriptionState, editNameState, editDescriptionState, uploadingState, photoUriState);
        // Each fixed item is added with a null first argument and the value 3, and its content is
        // wrapped in an F0.b_2 with its own integer and true.
        f0.g_2.L(lazyListScope, null, new F0.b_2(-799467739, headerContent, true), 3);
        x0.U_2 invitingState = this.invitingState;
        x0.U_2 inviteErrorState = this.inviteErrorState;
        x0.U_2 searchQueryState = this.searchQueryState;
        x0.U_2 searchResultsState = this.searchResultsState;
        x0.U_2 searchingState = this.searchingState;
        Context context = this.context;
        x0.U_2 inviteState = this.inviteState;
        // The invite item gets context along with the search query, results, searching flag and
        // invite states.
        AddFriendScreen addFriendScreen = new AddFriendScreen(searchQueryState, searchResultsState, searchingState, context, inviteState, invitingState, inviteErrorState);
        f0.g_2.L(lazyListScope, null, new F0.b_2(1492876238, addFriendScreen, true), 3);
        // MessageScreenContent is built with the constant 2 and only editDescriptionState.
        MessageScreenContent messageScreenContent = new MessageScreenContent(editDescriptionState, 2);
        f0.g_2.L(lazyListScope, null, new F0.b_2(-2029049107, messageScreenContent, true), 3);
        // membersState must hold a non-null List, because size() is called on it directly. The
        // same list instance is then shared by ComposeCallbacks, IndexedItemAccessor and
        // MemberRow, so all three index the same members.
        List members = (List) membersState.getValue();
        ItemMapper itemMapper = new ItemMapper(5);
        int size = members.size();
        ComposeCallbacks composeCallbacks = new ComposeCallbacks(7, itemMapper, members);
        IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(members, 5);
        String currentUserId = this.currentUserId;
        ChatViewModel viewModel = this.viewModel;
        x0.U_2 memberActionState = this.memberActionState;
        String roomId = this.roomId;
        String ownerId = this.ownerId;
        boolean isOwner = this.isOwner;
        // Each row gets the current user id, the owner id and both role flags, along with the view
        // model and roomId.
        MemberRow memberRow = new MemberRow(members, currentUserId, viewModel, memberActionState, ownerId, isAdmin, isOwner, roomId);
        // M adds size entries; for example, a list of three members yields three rows at indices 0
        // to 2. ComposeCallbacks(7, ItemMapper(5), members) and IndexedItemAccessor(members, 5)
        // are passed beside the row content.
        lazyListScope.M(size, composeCallbacks, indexedItemAccessor, new F0.b_2(-632812321, memberRow, true));
        // The divider is added after every member row, so it always closes the list.
        f0.g_2.L(lazyListScope, null, GroupMenuLambdaCache.dividerItem, 3);
        return Z6.Unit.a;
    }
}
