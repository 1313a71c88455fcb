/*
 * Keeps the repositories and the observable state of a chat for Hilt injection. Profile, alias,
 * presence and entries are each a mutable holder paired with an A7.O_2 wrapper for readers. The
 * image, video and other message lists and filteredItems come from mutableMessages and
 * mutableItems through MappedFlow. Two static checks classify a Message as image or video from its
 * file metadata JSON, then from its local attachment path.
 */
package app.chat.ui;

import androidx.lifecycle.ViewModel;

import com.lorlatix.ngopay.data.model.Message;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Locale;

import org.json.JSONObject;

import app.chat2.AuthRepository;
import app.chat2.ChatRepository;
import app.chat2.UserRepository;
import app.media2.PresenceManager;
import app.media2.PresenceState;

@HiltViewModel
public final class ChatViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final ChatRepository chatRepository;
    public final AuthRepository authRepository;
    public final PresenceManager presenceManager;
    public final A7.i0_2 mutableProfile;
    public final A7.O_2 profile;
    public final A7.i0_2 mutableAlias;
    public final A7.O_2 alias;
    public final A7.i0_2 mutablePresence;
    public final A7.O_2 presence;
    public final A7.i0_2 mutableMessages;
    public final A7.i0_2 mutableItems;
    public final A7.i0_2 mutableEntries;
    public final A7.O_2 entries;
    public final A7.O_2 imageMessages;
    public final A7.O_2 videoMessages;
    public final A7.O_2 otherMessages;
    public final A7.O_2 filteredItems;

    public ChatViewModel(UserRepository userRepository, ChatRepository chatRepository, AuthRepository authRepository, PresenceManager presenceManager) {
        super();
        this.userRepository = userRepository;
        this.chatRepository = chatRepository;
        this.authRepository = authRepository;
        this.presenceManager = presenceManager;
        // Starting values are no profile, an empty alias, and presence "offline" with 0. The three
        // lists start as a7.w_2.a, which is also the last argument of each derived list.
        mutableProfile = A7.V_2.c(null);
        profile = new A7.O_2(mutableProfile);
        mutableAlias = A7.V_2.c("");
        alias = new A7.O_2(mutableAlias);
        mutablePresence = A7.V_2.c(new PresenceState("offline", 0L));
        presence = new A7.O_2(mutablePresence);
        a7.w_2 empty = a7.w_2.a;
        mutableMessages = A7.V_2.c(empty);
        mutableItems = A7.V_2.c(empty);
        mutableEntries = A7.V_2.c(empty);
        entries = new A7.O_2(mutableEntries);
        // Derived lists, each a filtered view of a source flow kept alive while observed.
        MappedFlow imageFlow = new MappedFlow(mutableMessages, this, 0);
        t2.a_2 scope = androidx.lifecycle.Z_2.j(this);
        A7.a0_2 started = A7.Y_2.b;
        imageMessages = A7.V_2.o(imageFlow, scope, started, empty);
        videoMessages = A7.V_2.o(new MappedFlow(mutableMessages, this, 1), androidx.lifecycle.Z_2.j(this), started, empty);
        otherMessages = A7.V_2.o(new MappedFlow(mutableMessages, this, 2), androidx.lifecycle.Z_2.j(this), started, empty);
        filteredItems = A7.V_2.o(new MappedFlow(mutableItems, this, 3), androidx.lifecycle.Z_2.j(this), started, empty);
    }

    /**
     * Metadata is checked first: a mimeType that v7.t_2.r matches with "image/", then the fileName
     * tested with v7.t_2.k against .jpg, .jpeg and .png. Missing keys read as "" through
     * optString, and malformed JSON throws from the JSONObject constructor into the catch.
     */
    public static boolean isImageMessage(Message message) {
        String fileMetadataJson = message.getFileMetadataJson();
        if (fileMetadataJson != null) {
            try {
                JSONObject object = new JSONObject(fileMetadataJson);
                String mimeType = object.optString("mimeType", "");
                if (v7.t_2.r(mimeType, "image/", false)) {
                    return true;
                }
                String fileName = object.optString("fileName", "");
                String lowerName = fileName.toLowerCase(Locale.ROOT);
                if (v7.t_2.k(lowerName, ".jpg", false) || v7.t_2.k(lowerName, ".jpeg", false) || v7.t_2.k(lowerName, ".png", false)) {
                    return true;
                }
            } catch (Exception e) {
                // malformed metadata falls back to the local path
            }
        }
        // The local path is used when metadata is null, unparseable or matched neither test, with
        // the same three extensions; with neither source the result is false.
        String attachmentLocalPath = message.getAttachmentLocalPath();
        if (attachmentLocalPath != null) {
            String lowerPath = attachmentLocalPath.toLowerCase(Locale.ROOT);
            return v7.t_2.k(lowerPath, ".jpg", false) || v7.t_2.k(lowerPath, ".jpeg", false) || v7.t_2.k(lowerPath, ".png", false);
        }
        return false;
    }

    /**
     * Mirrors isImageMessage with "video/" and .mp4, .mkv and .avi; other extensions such as .mov
     * count only if the mimeType test passes.
     */
    public static boolean isVideoMessage(Message message) {
        String fileMetadataJson = message.getFileMetadataJson();
        if (fileMetadataJson != null) {
            try {
                JSONObject object = new JSONObject(fileMetadataJson);
                String mimeType = object.optString("mimeType", "");
                if (v7.t_2.r(mimeType, "video/", false)) {
                    return true;
                }
                String fileName = object.optString("fileName", "");
                String lowerName = fileName.toLowerCase(Locale.ROOT);
                if (v7.t_2.k(lowerName, ".mp4", false) || v7.t_2.k(lowerName, ".mkv", false) || v7.t_2.k(lowerName, ".avi", false)) {
                    return true;
                }
            } catch (Exception e) {
                // malformed metadata falls back to the local path
            }
        }
        String attachmentLocalPath = message.getAttachmentLocalPath();
        if (attachmentLocalPath != null) {
            String lowerPath = attachmentLocalPath.toLowerCase(Locale.ROOT);
            return v7.t_2.k(lowerPath, ".mp4", false) || v7.t_2.k(lowerPath, ".mkv", false) || v7.t_2.k(lowerPath, ".avi", false);
        }
        return false;
    }
}
