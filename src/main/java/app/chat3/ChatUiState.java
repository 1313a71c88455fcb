/*
 * Holds the chat screen state in one value object: message list, user ids, loading, sending and
 * upload progress, reply and edit targets, audio playback, download progress, typing users,
 * presence, participants, lock flags and an error text. New states come from the constructor or
 * from the static copy, which picks each field from an old instance or from a new argument
 * according to a bit mask. equals, hashCode and toString each cover all 22 fields, so two states
 * with the same content compare equal and hash alike.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.ChatParticipant;
import com.lorlatix.ngopay.data.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.compose.helpers.ComposeRememberHelper;
import app.compose.util.ComposeUpdater;
import app.media2.PresenceState;
import util.KeyJoiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable chat screen state. A change means building a new instance, for example with
 * copy.
 */
public final class ChatUiState {
    public final List<Message> messages;
    /**
     * Required: both the constructor and copy reject null.
     */
    public final String currentUserId;
    /**
     * Not null-checked, so it may be null; the same holds for uploadProgress, retryingUploadId,
     * replyToMessage, editingMessageId, playingAudioId, presenceState and error.
     */
    public final String otherUserId;
    public final boolean isLoading;
    public final boolean isSending;
    public final boolean isUploading;
    /**
     * uploadQueue and uploadCurrent are plain ints with no range check; any value, negatives
     * included, is stored as given.
     */
    public final int uploadQueue;
    public final int uploadCurrent;
    public final UploadProgress uploadProgress;
    public final List<FailedUpload> failedUploads;
    public final String retryingUploadId;
    public final Message replyToMessage;
    public final String editingMessageId;
    public final String playingAudioId;
    /**
     * Raw Map and List types: element types are not checked at compile time, so whatever a caller
     * puts in is what readers get back.
     */
    public final Map downloadProgress;
    public final List typingUsers;
    public final PresenceState presenceState;
    public final int participantCount;
    public final List<ChatParticipant> participants;
    public final boolean isChatLocked;
    public final boolean isChatLockStateLoaded;
    public final String error;

    /**
     * Rejects null for messages, currentUserId, failedUploads, downloadProgress, typingUsers and
     * participants; every other reference parameter is stored as given, null included. The
     * collections are kept by reference, not copied.
     */
    public ChatUiState(List messages, String currentUserId, String otherUserId, boolean isLoading, boolean isSending,
            boolean isUploading, int uploadQueue, int uploadCurrent, UploadProgress uploadProgress, List failedUploads,
            String retryingUploadId, Message replyToMessage, String editingMessageId, String playingAudioId,
            Map downloadProgress, List typingUsers, PresenceState presenceState, int participantCount,
            List participants, boolean isChatLocked, boolean isChatLockStateLoaded, String error) {
        // The checks run before any assignment, so a failed check leaves no partly built object.
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(currentUserId, "currentUserId");
        Intrinsics.checkNotNullParameter(failedUploads, "failedUploads");
        Intrinsics.checkNotNullParameter(downloadProgress, "downloadProgress");
        Intrinsics.checkNotNullParameter(typingUsers, "typingUsers");
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.otherUserId = otherUserId;
        this.isLoading = isLoading;
        this.isSending = isSending;
        this.isUploading = isUploading;
        this.uploadQueue = uploadQueue;
        this.uploadCurrent = uploadCurrent;
        this.uploadProgress = uploadProgress;
        this.failedUploads = failedUploads;
        this.retryingUploadId = retryingUploadId;
        this.replyToMessage = replyToMessage;
        this.editingMessageId = editingMessageId;
        this.playingAudioId = playingAudioId;
        this.downloadProgress = downloadProgress;
        this.typingUsers = typingUsers;
        this.presenceState = presenceState;
        this.participantCount = participantCount;
        this.participants = participants;
        this.isChatLocked = isChatLocked;
        this.isChatLockStateLoaded = isChatLockStateLoaded;
        this.error = error;
    }

    /**
     * Each mask bit, lowest first, stands for one field in declaration order: bit 0 (1) messages,
     * bit 1 (2) currentUserId, up to bit 21 (2097152) error. A set bit keeps the source's value; a
     * clear bit takes the matching argument. Example: mask 4186111 is all 22 bits (4194303) minus
     * 8192, so every field is kept except playingAudioId, which takes newPlayingAudioId.
     */
    public static ChatUiState copy(ChatUiState chatUiState, ArrayList newMessages, String newCurrentUserId,
            String newOtherUserId, boolean newIsUploading, int newUploadQueue, int newUploadCurrent,
            UploadProgress newUploadProgress, List newFailedUploads, String newRetryingUploadId,
            Message newReplyToMessage, String newEditingMessageId, String newPlayingAudioId, Map newDownloadProgress,
            ArrayList newTypingUsers, PresenceState newPresenceState, int newParticipantCount, List newParticipants,
            boolean newIsChatLocked, boolean newIsChatLockStateLoaded, String newError, int mask) {
        List messages;
        if ((mask & 1) != 0) {
            messages = chatUiState.messages;
        } else {
            messages = newMessages;
        }
        String currentUserId;
        if ((mask & 2) != 0) {
            currentUserId = chatUiState.currentUserId;
        } else {
            currentUserId = newCurrentUserId;
        }
        String otherUserId = (mask & 4) != 0 ? chatUiState.otherUserId : newOtherUserId;
        // There is no isLoading argument: with bit 3 (8) clear the new state gets false, never
        // true.
        boolean isLoading = (mask & 8) != 0 ? chatUiState.isLoading : false;
        // isSending is copied from the source whatever the mask says; bit 4 (16) has no effect, so
        // this method cannot change isSending.
        boolean isSending = chatUiState.isSending;
        boolean isUploading = (mask & 32) != 0 ? chatUiState.isUploading : newIsUploading;
        int uploadQueue = (mask & 64) != 0 ? chatUiState.uploadQueue : newUploadQueue;
        int uploadCurrent = (mask & 128) != 0 ? chatUiState.uploadCurrent : newUploadCurrent;
        UploadProgress uploadProgress = (mask & 256) != 0 ? chatUiState.uploadProgress : newUploadProgress;
        List failedUploads;
        if ((mask & 512) != 0) {
            failedUploads = chatUiState.failedUploads;
        } else {
            failedUploads = newFailedUploads;
        }
        String retryingUploadId = (mask & 1024) != 0 ? chatUiState.retryingUploadId : newRetryingUploadId;
        Message replyToMessage = (mask & 2048) != 0 ? chatUiState.replyToMessage : newReplyToMessage;
        String editingMessageId = (mask & 4096) != 0 ? chatUiState.editingMessageId : newEditingMessageId;
        String playingAudioId = (mask & 8192) != 0 ? chatUiState.playingAudioId : newPlayingAudioId;
        Map downloadProgress;
        if ((mask & 16384) != 0) {
            downloadProgress = chatUiState.downloadProgress;
        } else {
            downloadProgress = newDownloadProgress;
        }
        List typingUsers;
        if ((mask & 32768) != 0) {
            typingUsers = chatUiState.typingUsers;
        } else {
            typingUsers = newTypingUsers;
        }
        PresenceState presenceState = (mask & 65536) != 0 ? chatUiState.presenceState : newPresenceState;
        int participantCount = (mask & 131072) != 0 ? chatUiState.participantCount : newParticipantCount;
        List participants;
        if ((mask & 262144) != 0) {
            participants = chatUiState.participants;
        } else {
            participants = newParticipants;
        }
        boolean isChatLocked = (mask & 524288) != 0 ? chatUiState.isChatLocked : newIsChatLocked;
        boolean isChatLockStateLoaded = (mask & 1048576) != 0 ? chatUiState.isChatLockStateLoaded : newIsChatLockStateLoaded;
        // Bit 21 is the highest bit read; any higher mask bits are ignored.
        String error = (mask & 2097152) != 0 ? chatUiState.error : newError;
        chatUiState.getClass();
        // Checks the chosen values, so clearing a bit while passing null for a required field
        // fails here; for example mask 0 with newMessages null throws before any state is built.
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(currentUserId, "currentUserId");
        Intrinsics.checkNotNullParameter(failedUploads, "failedUploads");
        Intrinsics.checkNotNullParameter(downloadProgress, "downloadProgress");
        Intrinsics.checkNotNullParameter(typingUsers, "typingUsers");
        Intrinsics.checkNotNullParameter(participants, "participants");
        return new ChatUiState(messages, currentUserId, otherUserId, isLoading, isSending, isUploading, uploadQueue,
                uploadCurrent, uploadProgress, failedUploads, retryingUploadId, replyToMessage, editingMessageId,
                playingAudioId, downloadProgress, typingUsers, presenceState, participantCount, participants,
                isChatLocked, isChatLockStateLoaded, error);
    }

    public final String getEditingMessageId() {
        return this.editingMessageId;
    }

    public final String getError() {
        return this.error;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also show in this
     * state.
     */
    public final List<Message> getMessages() {
        return this.messages;
    }

    public final boolean isChatLockStateLoaded() {
        return this.isChatLockStateLoaded;
    }

    /**
     * Compares all 22 fields in declaration order; references go through Intrinsics.areEqual,
     * which treats two nulls as equal, and the lists and map use their own equals, which for
     * standard collections compares contents.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) obj;
        return Intrinsics.areEqual(this.messages, chatUiState.messages) && Intrinsics.areEqual(this.currentUserId, chatUiState.currentUserId) && Intrinsics.areEqual(this.otherUserId, chatUiState.otherUserId) && this.isLoading == chatUiState.isLoading && this.isSending == chatUiState.isSending && this.isUploading == chatUiState.isUploading && this.uploadQueue == chatUiState.uploadQueue && this.uploadCurrent == chatUiState.uploadCurrent && Intrinsics.areEqual(this.uploadProgress, chatUiState.uploadProgress) && Intrinsics.areEqual(this.failedUploads, chatUiState.failedUploads) && Intrinsics.areEqual(this.retryingUploadId, chatUiState.retryingUploadId) && Intrinsics.areEqual(this.replyToMessage, chatUiState.replyToMessage) && Intrinsics.areEqual(this.editingMessageId, chatUiState.editingMessageId) && Intrinsics.areEqual(this.playingAudioId, chatUiState.playingAudioId) && Intrinsics.areEqual(this.downloadProgress, chatUiState.downloadProgress) && Intrinsics.areEqual(this.typingUsers, chatUiState.typingUsers) && Intrinsics.areEqual(this.presenceState, chatUiState.presenceState) && this.participantCount == chatUiState.participantCount && Intrinsics.areEqual(this.participants, chatUiState.participants) && this.isChatLocked == chatUiState.isChatLocked && this.isChatLockStateLoaded == chatUiState.isChatLockStateLoaded && Intrinsics.areEqual(this.error, chatUiState.error);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, with null
     * fields adding 0; every field used here must also take part in equals, or equal states could
     * hash differently.
     */
    @Override
    public final int hashCode() {
        // messages and currentUserId come first; both are non-null by construction, so they are
        // hashed without a null guard.
        int iHashCode = ComposeRememberHelper.hashString(this.messages.hashCode() * 31, 31, this.currentUserId);
        String otherUserId = this.otherUserId;
        // otherUserId adds 0 when null, then the three booleans isLoading, isSending and
        // isUploading are folded in.
        int flagsHash = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((iHashCode + (otherUserId == null ? 0 : otherUserId.hashCode())) * 31, this.isLoading, 31), this.isSending, 31), this.isUploading, 31);
        int queueHash = ComposeUpdater.hashInt(this.uploadQueue, flagsHash, 31);
        int currentHash = ComposeUpdater.hashInt(this.uploadCurrent, queueHash, 31);
        UploadProgress uploadProgress = this.uploadProgress;
        // uploadProgress is null-guarded before failedUploads, which is non-null and is passed to
        // KeyJoiner.hashList without a guard.
        int iHashCode2 = KeyJoiner.hashList((currentHash + (uploadProgress == null ? 0 : uploadProgress.hashCode())) * 31, 31, this.failedUploads);
        String retryingUploadId = this.retryingUploadId;
        int iHashCode3 = (iHashCode2 + (retryingUploadId == null ? 0 : retryingUploadId.hashCode())) * 31;
        Message replyToMessage = this.replyToMessage;
        int iHashCode4 = (iHashCode3 + (replyToMessage == null ? 0 : replyToMessage.hashCode())) * 31;
        String editingMessageId = this.editingMessageId;
        int iHashCode5 = (iHashCode4 + (editingMessageId == null ? 0 : editingMessageId.hashCode())) * 31;
        String playingAudioId = this.playingAudioId;
        int iHashCode6 = (iHashCode5 + (playingAudioId == null ? 0 : playingAudioId.hashCode())) * 31;
        // downloadProgress is added before the running hash is scaled, then typingUsers is folded
        // in; both are non-null by construction.
        int typingHash = KeyJoiner.hashList((this.downloadProgress.hashCode() + iHashCode6) * 31, 31, this.typingUsers);
        PresenceState presenceState = this.presenceState;
        int iHashCode7 = (typingHash + (presenceState == null ? 0 : presenceState.hashCode())) * 31;
        // participantCount, participants, isChatLocked and isChatLockStateLoaded are folded in
        // that order.
        int tailHash = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(KeyJoiner.hashList(ComposeUpdater.hashInt(this.participantCount, iHashCode7, 31), 31, this.participants), this.isChatLocked, 31), this.isChatLockStateLoaded, 31);
        String error = this.error;
        // error is added last with no further multiply; null adds 0.
        return tailHash + (error != null ? error.hashCode() : 0);
    }

    /**
     * Lists every field by name in declaration order; messages, participants and the other
     * collections are printed in full through their own toString, so the output grows with the
     * chat.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatUiState(messages=");
        sb.append(this.messages);
        sb.append(", currentUserId=");
        sb.append(this.currentUserId);
        sb.append(", otherUserId=");
        sb.append(this.otherUserId);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSending=");
        sb.append(this.isSending);
        sb.append(", isUploading=");
        sb.append(this.isUploading);
        sb.append(", uploadQueue=");
        sb.append(this.uploadQueue);
        sb.append(", uploadCurrent=");
        sb.append(this.uploadCurrent);
        sb.append(", uploadProgress=");
        sb.append(this.uploadProgress);
        sb.append(", failedUploads=");
        sb.append(this.failedUploads);
        sb.append(", retryingUploadId=");
        sb.append(this.retryingUploadId);
        sb.append(", replyToMessage=");
        sb.append(this.replyToMessage);
        sb.append(", editingMessageId=");
        sb.append(this.editingMessageId);
        sb.append(", playingAudioId=");
        sb.append(this.playingAudioId);
        sb.append(", downloadProgress=");
        sb.append(this.downloadProgress);
        sb.append(", typingUsers=");
        sb.append(this.typingUsers);
        sb.append(", presenceState=");
        sb.append(this.presenceState);
        sb.append(", participantCount=");
        sb.append(this.participantCount);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", isChatLocked=");
        sb.append(this.isChatLocked);
        sb.append(", isChatLockStateLoaded=");
        sb.append(this.isChatLockStateLoaded);
        sb.append(", error=");
        return ComposeUpdater.appendAndBuild(sb, this.error, ")");
    }
}
