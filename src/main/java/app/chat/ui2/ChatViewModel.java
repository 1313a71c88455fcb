/*
 * Builds the chat screen's state once, in the constructor, as a set of flows, and adds two static
 * checks that sort a Message attachment into image or video. Hilt supplies five dependencies. The
 * user and room sources from UserRepository and ChatRoomDao are handed, with the local
 * usersStateFlow, to ChatDataLoader to form users. usersStateFlow also goes, with a second set of
 * user sources, to NonParticipantContactsFilter to form participants. queryState alone feeds
 * filteredMessages, unreadCount and typingStatus through CollectFlowAdapter. Each derived flow is
 * tied to the view model scope and receives emptyList.
 */
package app.chat.ui2;

import com.lorlatix.ngopay.data.model.Message;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.LinkedHashSet;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.chat2.AuthRepository;
import app.chat2.ChatRepository;
import app.chat2.UserRepository;
import app.messages.AccountStore;
import app.messages.ChatRoomDao;

@HiltViewModel
public final class ChatViewModel extends androidx.lifecycle.f0_2 {
    public final ChatRepository chatRepository;
    public final ChatRoomDao chatRoomDao;
    public final AccountStore chatParticipantDao;
    public final UserRepository userRepository;
    public final AuthRepository authRepository;
    /**
     * Both sets start empty. As LinkedHashSet they keep ids in insertion order and hold each id
     * once, so adding an id twice leaves a single entry.
     */
    public final LinkedHashSet selectedMessageIds;
    public final LinkedHashSet pendingMessageIds;
    /**
     * Each i0_2 field below is paired with an O_2 field built over the same object. pendingFile,
     * searchQuery and selectedRoom start at null.
     */
    public final A7.i0_2 pendingFileState;
    public final A7.O_2 pendingFile;
    /**
     * usersStateFlow starts as emptyList and is passed into both the users sources and the
     * participants sources.
     */
    public final A7.i0_2 usersStateFlow;
    public final A7.O_2 usersState;
    public final A7.O_2 users;
    public final A7.i0_2 searchQueryState;
    public final A7.O_2 searchQuery;
    public final A7.i0_2 selectedRoomState;
    public final A7.O_2 selectedRoom;
    public final A7.i0_2 queryState;
    public final A7.O_2 filteredMessages;
    public final A7.O_2 unreadCount;
    public final A7.O_2 typingStatus;
    public final A7.O_2 participants;
    // The member chat to open (a GroupMemberChatTarget) and the toast to show, each cleared by the screen once used.
    public final A7.i0_2 openChatEvent = A7.V_2.c(null);
    public final A7.i0_2 toastMessage = A7.V_2.c(null);

    @Inject
    public ChatViewModel(ChatRepository chatRepository, ChatRoomDao chatRoomDao, AccountStore chatParticipantDao, UserRepository userRepository, AuthRepository authRepository) {
        super();
        n7.k.f(chatRepository, "chatRepository");
        n7.k.f(chatParticipantDao, "chatParticipantDao");
        n7.k.f(userRepository, "userRepository");
        n7.k.f(authRepository, "authRepository");
        this.chatRepository = chatRepository;
        this.chatRoomDao = chatRoomDao;
        this.chatParticipantDao = chatParticipantDao;
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.selectedMessageIds = new LinkedHashSet();
        this.pendingMessageIds = new LinkedHashSet();
        A7.i0_2 pendingFileFlow = A7.V_2.c(null);
        this.pendingFileState = pendingFileFlow;
        this.pendingFile = new A7.O_2(pendingFileFlow);
        a7.w_2 emptyList = a7.w_2.a;
        A7.i0_2 usersFlow = A7.V_2.c(emptyList);
        this.usersStateFlow = usersFlow;
        this.usersState = new A7.O_2(usersFlow);
        // users draws on four sources, in this order: the local usersStateFlow, every user from
        // observeUsers, the contact aliases, and every room from the DAO. A7.J_2 receives them
        // with ChatDataLoader.
        kotlinx.coroutines.flow.Flow allUsers = userRepository.observeUsers();
        kotlinx.coroutines.flow.Flow contacts = userRepository.observeContactAliases();
        ChatRoomDao roomDao = this.chatRoomDao;
        kotlinx.coroutines.flow.Flow rooms = roomDao.observeAllRooms();
        ChatDataLoader loader = new ChatDataLoader(this, null, 0);
        kotlinx.coroutines.flow.Flow[] flows = {usersFlow, allUsers, contacts, rooms};
        // users and participants are bound with A7.Y_2.a(2, 5000L), while the three flows built
        // from queryState use A7.Y_2.b.
        this.users = A7.V_2.o(new A7.J_2(flows, loader), ViewModelKt.getViewModelScope(this), A7.Y_2.a(2, 5000L), emptyList);
        A7.i0_2 searchQueryFlow = A7.V_2.c(null);
        this.searchQueryState = searchQueryFlow;
        this.searchQuery = new A7.O_2(searchQueryFlow);
        A7.i0_2 selectedRoomFlow = A7.V_2.c(null);
        this.selectedRoomState = selectedRoomFlow;
        this.selectedRoom = new A7.O_2(selectedRoomFlow);
        A7.i0_2 queryFlow = A7.V_2.c(emptyList);
        this.queryState = queryFlow;
        // These three outputs differ only in the last CollectFlowAdapter argument: 0, 1 or 2.
        this.filteredMessages = A7.V_2.o(new CollectFlowAdapter(queryFlow, this, 0), ViewModelKt.getViewModelScope(this), A7.Y_2.b, emptyList);
        this.unreadCount = A7.V_2.o(new CollectFlowAdapter(queryFlow, this, 1), ViewModelKt.getViewModelScope(this), A7.Y_2.b, emptyList);
        this.typingStatus = A7.V_2.o(new CollectFlowAdapter(queryFlow, this, 2), ViewModelKt.getViewModelScope(this), A7.Y_2.b, emptyList);
        // observeUsers and observeContactAliases are called a second time here, so participants
        // gets its own source objects rather than the ones used for users.
        kotlinx.coroutines.flow.Flow allUsers2 = userRepository.observeUsers();
        kotlinx.coroutines.flow.Flow contacts2 = userRepository.observeContactAliases();
        // NonParticipantContactsFilter gets this view model, and A7.J_2 gets all users, contact
        // aliases and usersStateFlow, in that order.
        NonParticipantContactsFilter contactsFilter = new NonParticipantContactsFilter(this, null);
        kotlinx.coroutines.flow.Flow[] flows2 = {allUsers2, contacts2, usersFlow};
        this.participants = A7.V_2.o(new A7.J_2(flows2, contactsFilter), ViewModelKt.getViewModelScope(this), A7.Y_2.a(2, 5000L), emptyList);
    }

    // Checks the metadata MIME type and file name first, then the local path extension.
    public static boolean isImageMessage(Message message) {
        boolean contains;
        String fileMetadataJson = message.getFileMetadataJson();
        if (fileMetadataJson != null) {
            try {
                // A metadata string that is not valid JSON throws here. The catch below swallows
                // it, so the check falls through to the local path.
                JSONObject metadata = new JSONObject(fileMetadataJson);
                String mimeType = metadata.optString("mimeType", "");
                n7.k.c(mimeType);
                if (v7.t_2.r(mimeType, "image/", false)) {
                    return true;
                }
                // Reached only when the MIME type does not match. optString falls back to the
                // empty string when a key is absent.
                String fileName = metadata.optString("fileName", "");
                n7.k.e(fileName, "optString(...)");
                // Locale.ROOT keeps lowercasing independent of the device language, so "PHOTO.JPG"
                // becomes "photo.jpg" on every device.
                String lowerCase = fileName.toLowerCase(Locale.ROOT);
                n7.k.e(lowerCase, "toLowerCase(...)");
                if (v7.t_2.k(lowerCase, ".jpg", false) || v7.t_2.k(lowerCase, ".jpeg", false) || v7.t_2.k(lowerCase, ".png", false)) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        // Metadata that is present but matches nothing still reaches this path check. A null local
        // path gives false.
        String attachmentLocalPath = message.getAttachmentLocalPath();
        if (attachmentLocalPath == null) {
            return false;
        }
        String localPath = attachmentLocalPath.toLowerCase(Locale.ROOT);
        n7.k.e(localPath, "toLowerCase(...)");
        if (!v7.t_2.k(localPath, ".jpg", false) && !v7.t_2.k(localPath, ".jpeg", false) && !v7.t_2.k(localPath, ".png", false)) {
            contains = false;
        } else {
            contains = true;
        }
        return contains;
    }

    // Checks the metadata MIME type and file name first, then the local path extension.
    public static boolean isVideoMessage(Message message) {
        boolean contains;
        String fileMetadataJson = message.getFileMetadataJson();
        if (fileMetadataJson != null) {
            try {
                JSONObject metadata = new JSONObject(fileMetadataJson);
                String mimeType = metadata.optString("mimeType", "");
                n7.k.c(mimeType);
                if (v7.t_2.r(mimeType, "video/", false)) {
                    return true;
                }
                String fileName = metadata.optString("fileName", "");
                n7.k.e(fileName, "optString(...)");
                String lowerCase = fileName.toLowerCase(Locale.ROOT);
                n7.k.e(lowerCase, "toLowerCase(...)");
                if (v7.t_2.k(lowerCase, ".mp4", false) || v7.t_2.k(lowerCase, ".mkv", false) || v7.t_2.k(lowerCase, ".avi", false)) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        // Example: metadata with mimeType "application/octet-stream" and fileName "clip.txt" fails
        // both checks above. A local path "CLIP.MKV", lowercased to "clip.mkv", then yields true.
        String attachmentLocalPath = message.getAttachmentLocalPath();
        if (attachmentLocalPath == null) {
            return false;
        }
        String localPath = attachmentLocalPath.toLowerCase(Locale.ROOT);
        n7.k.e(localPath, "toLowerCase(...)");
        if (!v7.t_2.k(localPath, ".mp4", false) && !v7.t_2.k(localPath, ".mkv", false) && !v7.t_2.k(localPath, ".avi", false)) {
            contains = false;
        } else {
            contains = true;
        }
        return contains;
    }
}
