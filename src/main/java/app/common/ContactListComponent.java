package app.common;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorlatix.ngopay.data.model.ChatParticipant;

import java.util.List;

import app.chat.ui.ChatScreenContent;
import app.chat.ui.StateSetAction;
import app.chat.ui2.ActionButtonContent;
import app.chat.ui2.ChatInfoContent;
import app.chat.ui2.ChatPanelContent;
import app.chat.ui2.ChatRoomContent;
import app.chat.ui2.ChatViewModel;
import app.chat.ui2.ErrorMessageEffect;
import app.chat.ui2.GroupMemberUi;
import app.chat.ui2.GroupMenuLambdaCache;
import app.chat.ui2.GroupScaffold;
import app.chat.ui2.LoadRoomCoroutine;
import app.chat.ui2.MemberLabels;
import app.chat.ui2.ParticipantItemContent;
import app.chat.ui2.ToastEffect;

/**
 * The group page, route group_info/{roomId}, and its member rows. Written from the pieces that stand in the code:
 * the "Info Grup" top bar (ChatInfoContent), the page list (GroupScaffold: header, description, members), the room
 * loaders (LoadRoomCoroutine), the opened member chat and toast effects, and the dialogs those pieces open (group
 * name, description, add member, add contact). The compiled containers are not in the code.
 */
public final class ContactListComponent {
    private ContactListComponent() {
    }

    public static void GroupMembersScreen(String groupId, String groupName, m7.a_2 onBack, m7.f_2 onOpenChat,
            ChatViewModel viewModel, x0.o_2 composer, int changed) {
        composer.U(1843377711);
        ChatViewModel vm = viewModel != null ? viewModel : app.icons.ArrowIcons.viewModel(ChatViewModel.class, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        String myUserId = vm.authRepository.currentUserId();
        x0.U_2 room = x0.d_2.x(vm.selectedRoom, composer);
        x0.U_2 members = x0.d_2.x(vm.users, composer);
        x0.U_2 candidates = x0.d_2.x(vm.participants, composer);
        x0.U_2 openChat = x0.d_2.x(vm.openChatEvent, composer);
        x0.U_2 toast = x0.d_2.x(vm.toastMessage, composer);
        x0.d_2.h(groupId, new LoadRoomCoroutine(vm, groupId, null), composer);
        x0.d_2.h(openChat.getValue(), new ErrorMessageEffect(openChat, onOpenChat, vm, null), composer);
        x0.d_2.h(toast.getValue(), new ToastEffect(toast, context, vm, null), composer);

        x0.U_2 images = x0.d_2.x(vm.filteredMessages, composer);
        x0.U_2 videos = x0.d_2.x(vm.unreadCount, composer);
        x0.U_2 documents = x0.d_2.x(vm.typingStatus, composer);
        x0.U_2 nameText = state(composer, "");
        x0.U_2 descriptionText = state(composer, "");
        x0.U_2 nameDialog = state(composer, Boolean.FALSE);
        x0.U_2 descriptionDialog = state(composer, Boolean.FALSE);
        x0.U_2 photoUrl = state(composer, null);
        x0.U_2 tab = state(composer, 0);
        x0.U_2 viewerItems = state(composer, a7.w_2.a);
        x0.U_2 viewerIndex = state(composer, -1);
        x0.U_2 memberAction = state(composer, null);
        x0.U_2 addMemberDialog = state(composer, Boolean.FALSE);
        x0.U_2 contactQuery = state(composer, "");

        String myRole = null;
        String ownerId = null;
        for (Object item : (List) members.getValue()) {
            ChatParticipant participant = ((GroupMemberUi) item).participant;
            if (n7.k.a(participant.getRole(), "owner")) {
                ownerId = participant.getUserId();
            }
            if (n7.k.a(participant.getUserId(), myUserId)) {
                myRole = participant.getRole();
            }
        }
        boolean isOwner = n7.k.a(myRole, "owner");
        boolean isAdmin = isOwner || n7.k.a(myRole, "admin");

        Object contract = remember(composer, new androidx.activity.result.contract.ActivityResultContracts.GetContent());
        Object onPhoto = remember(composer, new app.chat.ui.ChatActionHandler2(context, 1, groupId, vm));
        e.h_2 photoLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onPhoto,
                composer, 0);

        // GroupScaffold hands its slots on to RoomInfoListContent in another order (see there); each argument here is
        // the value its RoomInfoListContent slot is used for: the current user, the room, the owner, the room state,
        // the members (header count), the image, video and document lists, the members (rows), the photo viewer, the
        // name text and dialog, the description text and dialog, the media tab, the viewer list and index, the member
        // whose menu is open.
        app.ui2.I2_2.a(null,
                F0.g_2.b(1843380112, new ChatInfoContent(onBack, isAdmin, room, nameText, nameDialog, addMemberDialog), composer),
                null, null, null, 0, 0L, 0L, null,
                F0.g_2.b(1843381935, new GroupScaffold(vm, context, photoLauncher, myUserId, groupId, ownerId, room,
                        members, images, videos, documents, members, photoUrl, nameText, nameDialog, descriptionText,
                        descriptionDialog, tab, viewerItems, viewerIndex, memberAction, isAdmin, isOwner),
                        composer),
                composer, 805306416, 509);

        composer.U(1843383311);
        if ((Boolean) nameDialog.getValue()) {
            textDialog(vm, groupId, nameText, nameDialog, GroupMenuLambdaCache.changeGroupNameItem, 1, composer);
        }
        composer.p(false);
        composer.U(1843384620);
        if ((Boolean) descriptionDialog.getValue()) {
            textDialog(vm, groupId, descriptionText, descriptionDialog, GroupMenuLambdaCache.changeDescriptionItem, 0,
                    composer);
        }
        composer.p(false);
        composer.U(1843385927);
        if ((Boolean) addMemberDialog.getValue()) {
            m7.a_2 close = (m7.a_2) remember(composer, new StateSetAction(addMemberDialog, 2));
            S3.G_2.a(close, null, F0.g_2.b(1843387113, new ChatPanelContent(vm, groupId, contactQuery, candidates,
                    addMemberDialog, 0), composer), composer, 384, 2);
        }
        composer.p(false);
        composer.U(1843388402);
        GroupMemberUi target = (GroupMemberUi) memberAction.getValue();
        if (target != null) {
            m7.a_2 close = (m7.a_2) remember(composer, new StateSetAction(memberAction, 0));
            app.ui2.m1_2.a(close,
                    F0.g_2.b(1843389600, new app.chat.ui.ContentLambda(vm, 3, target, memberAction), composer), null,
                    null, null, GroupMenuLambdaCache.addContactItem,
                    F0.g_2.b(1843390811, new ChatRoomContent(target, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572864, 0, 16276);
        }
        composer.p(false);
        // A tap in a media tab sets the list and the index: the media viewer pages through that list.
        app.chat3.ChatMediaUtils.TabMediaViewer(viewerItems, viewerIndex, composer, 0);
        composer.p(false);
    }

    /** A member row: avatar, name ("Anda" for oneself), "@user", the Owner/Admin badge and the admin's member menu. */
    public static void GroupMemberItem(GroupMemberUi member, boolean isSelf, String ownerId, boolean isAdmin,
            boolean isOwner, m7.a_2 onMakeAdmin, m7.a_2 onRemoveAdmin, m7.a_2 onRemove, x0.o_2 composer, int changed) {
        composer.U(-1573380045);
        x0.U_2 menuExpanded = state(composer, Boolean.FALSE);
        String viewerRole = isOwner ? "owner" : isAdmin ? "admin" : "member";
        app.ui2.Y0_2.a(F0.g_2.b(-1573378021, new MemberLabels(isSelf, member), composer), null, null,
                F0.g_2.b(-1573376655, new MemberLabels(member, isSelf), composer),
                F0.g_2.b(-1573375211, new MemberAvatar(member), composer),
                F0.g_2.b(-1573373889, new ParticipantItemContent(member, isSelf, isAdmin, isOwner, viewerRole, menuExpanded,
                        onMakeAdmin, onRemoveAdmin, onRemove), composer),
                null, 0.0F, 0.0F, composer, 27654, 484);
        composer.p(false);
    }

    static final class MemberAvatar implements m7.e_2 {
        final GroupMemberUi member;

        MemberAvatar(GroupMemberUi member) {
            this.member = member;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            app.ui.AvatarKt.Avatar(this.member.avatarUrl, this.member.displayName,
                    androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 40), null, (x0.o_2) composer, 0, 8);
            return Z6.q_2.a;
        }
    }

    /**
     * The group name (kind 1) or description (kind 0) dialog: the field (ChatScreenContent 2 or 4), "Simpan"
     * (ActionButtonContent) and "Batal" (ChatScreenContent 3 or 5).
     */
    private static void textDialog(ChatViewModel vm, String roomId, x0.U_2 text, x0.U_2 visible, F0.b_2 title,
            int kind, x0.o_2 composer) {
        m7.a_2 close = (m7.a_2) remember(composer, new StateSetAction(visible, 2));
        app.ui2.m1_2.a(close,
                F0.g_2.b(-1573370101, new ActionButtonContent(vm, roomId, text, visible, kind), composer), null,
                F0.g_2.b(-1573368733, new ChatScreenContent((runtime.MutableState) visible, kind == 1 ? 3 : 5), composer),
                null, title, F0.g_2.b(-1573367002, new ChatScreenContent((runtime.MutableState) text, kind == 1 ? 2 : 4), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572864, 0, 16276);
    }

    private static x0.U_2 state(x0.o_2 composer, Object initial) {
        Object value = composer.K();
        if (value == x0.l_2.a) {
            value = x0.d_2.P(initial, x0.O_2.f);
            composer.e0(value);
        }
        return (x0.U_2) value;
    }

    private static Object remember(x0.o_2 composer, Object initial) {
        Object value = composer.K();
        if (value == x0.l_2.a) {
            value = initial;
            composer.e0(value);
        }
        return value;
    }
}
