/*
 * Holds the state of one chat room screen and the actions taken on it. The room id and group flag
 * come from the SavedStateHandle. The constructor writes the signed-in user id into uiState and,
 * when both ids pass the G check, starts the ChatFlowCollectTask, RoomObserver and RoomCollector
 * tasks and attaches a listener to the room's typing node. Send, pin, star and delete actions
 * launch task objects through x7.B_2.z, while reply and selection changes rewrite uiState
 * directly. Static helpers build a text export, map MIME types, shrink large images and turn
 * exceptions into user text, and onCleared undoes what the constructor attached.
 */
package app.chat3;

import E7.d_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.chat2.AuthRepository;
import app.chat2.ChatRepository;
import app.chat2.UserRepository;
import app.media2.PresenceListener;
import app.media2.PresenceManager;
import app.prefs.AppSettingsStore;
import app.tasks.FailureListener;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.lorlatix.ngopay.data.model.ChatParticipant;
import com.lorlatix.ngopay.data.model.Message;
import com.lorlatix.ngopay.data.model.User;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.ByteArrayOutputStream;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

@HiltViewModel
public final class ChatViewModel extends ViewModel {
    /**
     * Only cancelled and cleared in onCleared; nothing here assigns it.
     */
    public kotlinx.coroutines.Job connectivityJob;
    /**
     * The pending delayed removal of this user's typing entry; setTypingStatus cancels it before
     * each new write.
     */
    public x7.u0_2 typingJob;
    public final AuthRepository authRepository;
    public final ChatRepository chatRepository;
    public final UserRepository userRepository;
    public final PresenceManager presenceManager;
    public final FirebaseDatabase firebaseDatabase;
    public final AppSettingsStore appPrefs;
    public final String roomId;
    public final boolean isGroup;
    /**
     * The writable state; outside code reads it through readOnlyUiState, which getUiState returns.
     */
    public final A7.i0_2<ChatUiState> uiState;
    public final A7.O_2 readOnlyUiState;
    public final A7.O_2 users;
    public final A7.O_2 members;
    public final A7.O_2 userRooms;
    public final LinkedHashSet selectedMessageIds;
    public final F7.k eventChannel;
    public final kotlinx.coroutines.CoroutineDispatcher eventFlow;
    /**
     * Set together with typingListener in the constructor and cleared together in onCleared, where
     * the listener is removed from this reference.
     */
    public DatabaseReference typingRef;
    public PresenceListener typingListener;

    public ChatViewModel(SavedStateHandle savedStateHandle, AuthRepository authRepository, ChatRepository chatRepository, UserRepository userRepository, PresenceManager presenceManager, FirebaseDatabase firebaseDatabase, AppSettingsStore appPrefs) {
        super();
        this.authRepository = authRepository;
        this.chatRepository = chatRepository;
        this.userRepository = userRepository;
        this.presenceManager = presenceManager;
        this.firebaseDatabase = firebaseDatabase;
        this.appPrefs = appPrefs;
        // Missing arguments fall back to an empty roomId and a non-group chat.
        String savedRoomId = (String) savedStateHandle.get("roomId");
        this.roomId = savedRoomId == null ? "" : savedRoomId;
        Boolean savedIsGroup = (Boolean) savedStateHandle.get("isGroup");
        this.isGroup = savedIsGroup != null ? savedIsGroup.booleanValue() : false;
        this.uiState = A7.V_2.c(new ChatUiState(a7.w_2.a, "", null, true, false, false, 0, 0, null, a7.w_2.a, null, null, null, null, a7.x_2.a, a7.w_2.a, null, 0, a7.w_2.a, false, false, null));
        this.readOnlyUiState = new A7.O_2(this.uiState);
        // users, members and userRooms are built the same way from repository flows; the rooms
        // flow uses an empty user id when nobody is signed in.
        this.users = A7.V_2.o(userRepository.observeUsers(), androidx.lifecycle.Z_2.j(this), A7.Y_2.b, a7.w_2.a);
        this.members = A7.V_2.o(userRepository.observeContactAliases(), androidx.lifecycle.Z_2.j(this), A7.Y_2.b, a7.w_2.a);
        String authUserId = authRepository.currentUserId();
        String roomsUserId = authUserId == null ? "" : authUserId;
        this.userRooms = A7.V_2.o(chatRepository.observeRooms(roomsUserId), androidx.lifecycle.Z_2.j(this), A7.Y_2.b, a7.w_2.a);
        this.selectedMessageIds = new LinkedHashSet<>();
        int semaphoreDefault = F7.l_2.a;
        this.eventChannel = new F7.k(3, 0);
        // A view of d_2.c that runs at most 3 tasks in parallel.
        this.eventFlow = d_2.c.limitedParallelism(3, null);
        String signedInUserId = authRepository.currentUserId();
        String currentUserId = signedInUserId == null ? "" : signedInUserId;
        ChatUiState current;
        // Writes the signed-in user id, or an empty string if there is none, into uiState,
        // re-reading and rebuilding the copy whenever i rejects it.
        while (!this.uiState.i(current = this.uiState.getValue(), ChatUiState.copy((ChatUiState) current, null, currentUserId, null, false, 0, 0, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, 4194301))) {
        }
        // The room tasks and the typing listener start only when both ids pass the G check;
        // onCleared guards its cleanup with the same test.
        if(!v7.m_2.G(this.roomId) && !v7.m_2.G(currentUserId)) {
            x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new ChatFlowCollectTask(this), 3);
            x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new RoomObserver(this), 3);
            x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new RoomCollector(this, this.roomId), 3);
            // The listener watches the whole room's typing node, while setTypingStatus writes only
            // this user's child under it.
            DatabaseReference reference = this.firebaseDatabase.getReference("typing/" + this.roomId);
            this.typingRef = reference;
            PresenceListener listener = this.typingListener = new PresenceListener(1, this, currentUserId);
            if(reference != null) {
                reference.addValueEventListener(listener);
            }
            // Only one-to-one chats start PeerSelector with the current user id.
            if(!(this.isGroup)) {
                x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new PeerSelector(this, currentUserId), 3);
            }
        }
    }

    /**
     * Builds a plain-text transcript from the current uiState. It writes three header lines (app,
     * chat title, export time) and a blank line, then one "[time] sender: body" line per message
     * that isDeleted() reports false for. Those lines are ordered by ChatSortComparator(4), and
     * times use the pattern "dd MMM yyyy HH:mm" in the Indonesian locale.
     */
    public static final String buildChatExport(ChatViewModel viewModel, String chatTitle) {
        ChatUiState state = (ChatUiState) viewModel.uiState.getValue();
        Format format = new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id", "ID"));
        Iterable allUsers = (Iterable) viewModel.users.getValue();
        // Lookup maps keyed by user id are sized from C_2.L of p_2.v0 but never below 16; a later
        // entry with the same id overwrites an earlier one.
        int usersCapacity = a7.C_2.L(a7.p_2.v0(allUsers, 10));
        LinkedHashMap usersById = new LinkedHashMap<>(usersCapacity < 16 ? 16 : usersCapacity);
        for (Object user : allUsers) {
            usersById.put(((User) user).getId(), user);
        }
        Iterable participants = state.participants;
        int participantsCapacity = a7.C_2.L(a7.p_2.v0(participants, 10));
        LinkedHashMap participantsById = new LinkedHashMap<>(participantsCapacity >= 16 ? participantsCapacity : 16);
        for (Object participant : participants) {
            participantsById.put(((ChatParticipant) participant).getUserId(), participant);
        }
        ArrayList lines = new ArrayList<>();
        lines.add("Ngopay - Ekspor percakapan");
        lines.add("Obrolan: ".concat(chatTitle));
        lines.add("Dibuat: " + format.format(Long.valueOf(System.currentTimeMillis())));
        lines.add("");
        ArrayList visibleMessages = new ArrayList<>();
        for (Object item : state.messages) {
            if (!((Message) item).isDeleted()) {
                visibleMessages.add(item);
            }
        }
        for (Message message : (List<Message>) a7.n_2.W0(visibleMessages, new ChatSortComparator(4))) {
            String senderName;
            // Messages from the signed-in user are labelled "Anda" without any lookup.
            if (Objects.equals(message.getSenderId(), state.currentUserId)) {
                senderName = "Anda";
            } else {
                // Fall back from the message's own name to participant, user and finally a generic label.
                senderName = message.getSenderName();
                if (senderName == null) {
                    ChatParticipant participant = (ChatParticipant) participantsById.get(message.getSenderId());
                    senderName = participant != null ? participant.getFullName() : null;
                    if (senderName == null) {
                        User user = (User) usersById.get(message.getSenderId());
                        senderName = user != null ? user.getFullName() : null;
                        if (senderName == null) {
                            // Repeats the same users lookup, this time taking the username after
                            // the full name came back null.
                            User sameUser = (User) usersById.get(message.getSenderId());
                            senderName = sameUser != null ? sameUser.getUsername() : null;
                            if (senderName == null) {
                                senderName = "Anggota";
                            }
                        }
                    }
                }
            }
            String time = format.format(Long.valueOf(message.getCreatedAt()));
            String fileName = "file";
            String mediaType = "lampiran";
            ArrayList parts = new ArrayList<>();
            String content = message.getContent();
            // Text is added only when G rejects the content; any other content adds nothing to the
            // line.
            if (content != null) {
                String text = null;
                if (!v7.m_2.G(content)) {
                    text = content;
                }
                if (text != null) {
                    parts.add(text);
                }
            }
            String fileMetadataJson = message.getFileMetadataJson();
            if (fileMetadataJson != null) {
                try {
                    JSONObject object = new JSONObject(fileMetadataJson);
                    // optString returns the default for a missing key, and the G checks also keep
                    // the defaults, so the result is a tag like "[image: photo.jpg]" or
                    // "[lampiran: file]".
                    String metaType = object.optString("mediaType", "lampiran");
                    if (!v7.m_2.G(metaType)) {
                        mediaType = metaType;
                    }
                    String metaName = object.optString("fileName", "file");
                    if (!v7.m_2.G(metaName)) {
                        fileName = metaName;
                    }
                    parts.add("[" + mediaType + ": " + fileName + "]");
                } catch (Throwable e) {
                    // Malformed metadata is skipped; the rest of the message is still exported.
                }
            }
            // An attachment URL adds the generic "[Lampiran]" tag only if no part already matches
            // "[" under t_2.r, so a metadata tag is not doubled.
            if (message.getAttachmentUrl() != null) {
                boolean hasTag = false;
                for (Object part : parts) {
                    if (v7.t_2.r((String) part, "[", false)) {
                        hasTag = true;
                        break;
                    }
                }
                if (!hasTag) {
                    parts.add("[Lampiran]");
                }
            }
            // Parts are joined with single spaces; a body that G flags is written as "[Pesan
            // kosong]".
            String body = a7.n_2.O0(parts, " ", null, null, null, 62);
            if (v7.m_2.G(body)) {
                body = "[Pesan kosong]";
            }
            lines.add("[" + time + "] " + senderName + ": " + body);
        }
        return a7.n_2.O0(lines, "\n", null, null, null, 62);
    }

    /**
     * Tests the MIME type against "image/", "audio/" and "video/" in that order, giving image,
     * voice or video; anything else is a document. For example, "audio/ogg" gives voice.
     */
    public static final String mediaTypeFor(ChatViewModel viewModel, String mimeType) {
        return v7.t_2.r(mimeType, "image/", false) ? "image"
                : v7.t_2.r(mimeType, "audio/", false) ? "voice" : v7.t_2.r(mimeType, "video/", false) ? "video" : "document";
    }

    /**
     * Only images larger than 4,800,000 bytes are re-encoded as JPEG; every other input is
     * returned with its own name, type and bytes.
     */
    public static final PreparedAttachment compressIfNeeded(ChatViewModel viewModel, byte[] bytes, String fileName, String mimeType) {
        PreparedAttachment result;
        if (v7.t_2.r(mimeType, "image/", false) && bytes.length > 4800000) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // A bounds-only decode reads width and height without allocating pixels; if they are
            // not positive, compression is skipped.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            byte[] compressed = null;
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                // Pick a power-of-two sample size that keeps the decoded pixel count in bounds.
                int sampleSize = 1;
                // For a 4000x3000 image, 12,000,000 pixels exceeds 3,200,000, so sampleSize
                // becomes 2 and 2000x1500 = 3,000,000 fits.
                while (bounds.outHeight / sampleSize * (bounds.outWidth / sampleSize) > 3200000) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                if (bitmap != null) {
                    // Lower the JPEG quality first, then shrink the bitmap until the output fits.
                    int quality = 88;
                    while (true) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                        compressed = stream.toByteArray();
                        // Each pass re-encodes the current bitmap; the loop ends as soon as the
                        // output is at most 4,800,000 bytes.
                        if (compressed.length <= 4800000) {
                            break;
                        }
                        // Quality steps through 88, 80, 72, 64 and 56; only once it is 60 or less
                        // does the bitmap itself shrink.
                        if (quality > 60) {
                            quality -= 8;
                            continue;
                        }
                        // Each shrink keeps 82% of each side with a floor of 720, so 3000x2000
                        // becomes 2460x1640; quality then restarts at 82.
                        int width = (int) (bitmap.getWidth() * 0.82F);
                        if (width < 720) {
                            width = 720;
                        }
                        int height = (int) (bitmap.getHeight() * 0.82F);
                        if (height < 720) {
                            height = 720;
                        }
                        // Once a side is already 720, the floor makes its new size equal the old
                        // one, so the loop stops and keeps the last encoded output even if it is
                        // still over the limit.
                        if (width == bitmap.getWidth() || height == bitmap.getHeight()) {
                            break;
                        }
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                        // The old bitmap is recycled as soon as its scaled copy exists, which
                        // frees its pixels before the next pass.
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        quality = 82;
                        bitmap = scaled;
                    }
                    // The final bitmap is recycled too, since only the encoded bytes are kept.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
            // If nothing was encoded, the original bytes are passed on; the name and type below
            // are set the same way in both cases.
            byte[] output = compressed != null ? compressed : bytes;
            // The base name is b0 of fileName at '.', with fileName as the fallback argument, or
            // "image" if G flags it; "_compressed.jpg" is then appended.
            String baseName = v7.m_2.b0(fileName, '.', fileName);
            String name = v7.m_2.G(baseName) ? "image" : baseName;
            result = new PreparedAttachment(name.concat("_compressed.jpg"), "image/jpeg", output);
        } else {
            result = new PreparedAttachment(fileName, mimeType, bytes);
        }
        return result;
    }

    /**
     * A null message, or an e0 result that G flags, gives fallback. Other messages keep the e0
     * result, which is checked for an HTML start ignoring case and otherwise passed through d0
     * with 240.
     */
    public static String friendlyErrorMessage(String fallback, Exception e) {
        String message = e.getMessage();
        String trimmed;
        if (message != null) {
            trimmed = v7.m_2.e0(message).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (v7.m_2.G(trimmed)) {
            return fallback;
        }
        // An HTML error page from the server is replaced by a readable message.
        return !v7.m_2.u(trimmed, "<!DOCTYPE", true) && !v7.m_2.u(trimmed, "<html", true) ? v7.m_2.d0(240, trimmed)
                : "Server menolak permintaan media. Periksa konfigurasi backend atau aturan hosting.";
    }

    public final A7.O_2 getUserRooms() {
        return this.userRooms;
    }

    public final A7.O_2 getUsers() {
        return this.users;
    }

    public final A7.O_2 getMembers() {
        return this.members;
    }

    /**
     * Returns the read-only wrapper, so callers cannot write uiState directly.
     */
    public final A7.g0_2 getUiState() {
        return this.readOnlyUiState;
    }

    /**
     * Content that G flags, or a call made with no signed-in user, is dropped silently; otherwise
     * a SendMessageAction task is launched with the mention ids passed through unchanged.
     */
    public final void sendMessage(String content, List mentionUserIds) {
        if(v7.m_2.G(content)) {
            return;
        }
        String userId = this.authRepository.currentUserId();
        if(userId == null) {
            return;
        }
        x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new SendMessageAction(this, userId, content, mentionUserIds), 3);
    }

    /**
     * An empty uri list or no signed-in user does nothing; otherwise the whole list goes to
     * uploadAttachments with the user id.
     */
    public final void sendMedia(Context context, List uris) {
        if(uris.isEmpty()) {
            return;
        }
        String userId = this.authRepository.currentUserId();
        if(userId == null) {
            return;
        }
        AttachmentUploadJobKt.uploadAttachments(this, uris, context, userId);
    }

    /**
     * Re-reads uiState and rebuilds the copy with the new reply target until i accepts it, so a
     * concurrent change is read again rather than lost.
     */
    public final void setReplyingTo(Message message) {
        A7.i0_2 mutableStateFlow;
        Object current;
        do {
            mutableStateFlow = this.uiState;
        }
        while(!mutableStateFlow.i(current = mutableStateFlow.getValue(), ChatUiState.copy((ChatUiState) current, null, null, null, false, 0, 0, null, null, null, message, null, null, null, null, null, 0, null, false, false, null, 4188159)));
    }

    /**
     * Does nothing until both a user id and a room id are known. An earlier delayed-removal job is
     * cancelled first, so only the latest call has one pending.
     */
    public final void setTypingStatus(boolean isTyping) {
        String currentUserId = ((ChatUiState)this.uiState.getValue()).currentUserId;
        if(!v7.m_2.G(currentUserId) && !v7.m_2.G(this.roomId)) {
            x7.m0_2 previousJob = this.typingJob;
            if(previousJob != null) {
                previousJob.c(null);
            }
            DatabaseReference reference = this.firebaseDatabase.getReference("typing/" + this.roomId + "/" + currentUserId);
            if(isTyping) {
                // Registered before the write, so the database removes the entry if the connection
                // drops.
                reference.onDisconnect().removeValue();
                reference.setValue(ServerValue.TIMESTAMP).addOnFailureListener(new com.google.firebase.appcheck.internal.b_2(this, 2));
                // The delayed removal is kept in typingJob so the next call can cancel it.
                this.typingJob = x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new RemoveValueAfterDelayTask(reference), 3);
                return;
            }
            // Stopping typing removes the entry at once; failures go to FailureListener(1).
            reference.removeValue().addOnFailureListener(new FailureListener(1));
        }
    }

    /**
     * Stores only the message id in uiState, using the same retry loop as setReplyingTo; message
     * must not be null because getId is called on it.
     */
    public final void setSelectedMessage(Message message) {
        A7.i0_2 mutableStateFlow;
        Object current;
        do {
            mutableStateFlow = this.uiState;
        }
        while(!mutableStateFlow.i(current = mutableStateFlow.getValue(), ChatUiState.copy((ChatUiState) current, null, null, null, false, 0, 0, null, null, null, null, message.getId(), null, null, null, null, 0, null, false, false, null, 4188159)));
    }

    /**
     * Pin, delete and star each just launch a task; this class keeps no local copy of those
     * changes.
     */
    public final void togglePin(String messageId, boolean pinned) {
        x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new PinMessageTask(this, messageId, pinned), 3);
    }

    public final void deleteMessage(Message message) {
        x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new RemoveMessageCoroutine(this, message.getId(), null), 3);
    }

    public final void setMessageStarred(String messageId, boolean starred) {
        x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new SaveMessageTask(this, messageId, starred), 3);
    }

    @Override
    public final void onCleared() {
        // The user's typing entry is removed only under the same G checks the constructor used,
        // and the listener is detached only if both it and its reference were set.
        String currentUserId = ((ChatUiState)this.uiState.getValue()).currentUserId;
        if(!v7.m_2.G(this.roomId) && !v7.m_2.G(currentUserId)) {
            this.firebaseDatabase.getReference("typing/" + this.roomId + "/" + currentUserId).removeValue();
        }
        PresenceListener presenceListener = this.typingListener;
        if(presenceListener != null) {
            DatabaseReference typingR = this.typingRef;
            if(typingR != null) {
                typingR.removeEventListener(presenceListener);
            }
        }
        this.typingListener = null;
        this.typingRef = null;
        kotlinx.coroutines.Job job = this.connectivityJob;
        if(job != null) {
            job.cancel(null);
        }
        this.connectivityJob = null;
    }
}
