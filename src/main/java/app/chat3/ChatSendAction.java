/*
 * Decides what the send button does, based on the text in messageState, the ChatUiState in
 * mentionsState and the flag in recordingState. When v7.m_2.G returns true for the text, only the
 * voice branches run, and each returns early without resetting typing, sending or input. Every
 * other case ends in the shared reset at the bottom, whether it edited or sent. isMentioned
 * filters participants so that a shorter name hidden inside a longer "@name" is not counted.
 */
package app.chat3;

import android.content.Context;

import com.lorlatix.ngopay.data.model.ChatParticipant;

import java.util.ArrayList;
import java.util.List;

/**
 * Menjalankan aksi kirim utama berdasarkan konten input: saat input kosong memulai/menghentikan
 * perekaman suara (atau meminta izin mikrofon), saat sedang mengedit menyimpan perubahan pesan,
 * selain itu mengirim pesan baru beserta id peserta yang di-mention dengan @. Setelah edit/kirim,
 * typing status, flag sending, dan input direset.
 */
public final class ChatSendAction implements functions.Function0 {

    public final /* synthetic */ ChatViewModel viewModel;
    public final /* synthetic */ Context context;
    public final /* synthetic */ e.h_2 pickerLauncher;
    public final /* synthetic */ x0.U_2 messageState;
    public final /* synthetic */ x0.U_2 mentionsState;
    public final /* synthetic */ x0.U_2 sendingState;
    public final /* synthetic */ x0.U_2 recordingState;
    public final /* synthetic */ x0.U_2 audioFileState;
    public final /* synthetic */ x0.U_2 recordDurationState;

    public ChatSendAction(
        ChatViewModel viewModel,
        Context context,
        e.h_2 pickerLauncher,
        x0.U_2 messageState,
        x0.U_2 mentionsState,
        x0.U_2 sendingState,
        x0.U_2 recordingState,
        x0.U_2 audioFileState,
        x0.U_2 recordDurationState
    ) {
        this.viewModel = viewModel;
        this.context = context;
        this.pickerLauncher = pickerLauncher;
        this.messageState = messageState;
        this.mentionsState = mentionsState;
        this.sendingState = sendingState;
        this.recordingState = recordingState;
        this.audioFileState = audioFileState;
        this.recordDurationState = recordDurationState;
    }

    @Override
    public Object invoke() {
        Object keywords = ChatMediaUtils.emojiKeywords;
        if(v7.m_2.G(((x1.y_2)this.messageState.getValue()).a.a)) {
            // The recording flag is checked before the permission, so stopping never depends on
            // the permission; true is passed to stopVoiceRecording.
            if(((Boolean)this.recordingState.getValue()).booleanValue()) {
                ChatMediaUtils.stopVoiceRecording(this.viewModel, this.audioFileState, this.recordDurationState, this.recordingState, true);
                return Z6.q_2.a;
            }
            // 0 is PackageManager.PERMISSION_GRANTED; otherwise pickerLauncher receives the
            // RECORD_AUDIO permission name and no recording starts in this call.
            if(K1.b_2.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0) {
                ChatMediaUtils.startVoiceRecording(this.context, this.audioFileState, this.recordDurationState, this.recordingState);
                return Z6.q_2.a;
            }
            this.pickerLauncher.a("android.permission.RECORD_AUDIO");
            return Z6.q_2.a;
        }
        if(((ChatUiState)this.mentionsState.getValue()).editingMessageId != null) {
            String messageId = ((ChatUiState)this.mentionsState.getValue()).editingMessageId;
            n7.k.c(messageId);
            String newContent = ((x1.y_2)this.messageState.getValue()).a.a;
            n7.k.f(newContent, "newContent");
            // A blank edit launches nothing, but the reset below still runs; this code never
            // clears editingMessageId itself.
            if(!v7.m_2.G(newContent)) {
                x7.B_2.z(androidx.lifecycle.Z_2.j(this.viewModel), null, null, new EditMessageAction(this.viewModel, messageId, newContent, null), 3);
            }
        }
        else {
            String content = ((x1.y_2)this.messageState.getValue()).a.a;
            String text = ((x1.y_2)this.messageState.getValue()).a.a;
            Iterable participants = ((ChatUiState)this.mentionsState.getValue()).participants;
            List mentionedIds;
            // Without any '@' the id list is a7.w_2.a and the participants are not scanned at all.
            if(!v7.m_2.v(text, '@')) {
                mentionedIds = a7.w_2.a;
            }
            else {
                ArrayList mentioned = new ArrayList<>();
                for(Object participant: participants) {
                    // A participant counts as mentioned when "@" followed by their display name
                    // appears in the text and is not the start of a longer participant's name.
                    if(isMentioned(text, ChatMediaUtils.getDisplayName((ChatParticipant)participant), participants)) {
                        mentioned.add(participant);
                    }
                }
                // User ids follow the iteration order of participants, one per matched
                // participant.
                ArrayList userIds = new ArrayList<>(a7.p_2.v0(mentioned, 10));
                for(ChatParticipant participant: (ArrayList<ChatParticipant>)mentioned) {
                    userIds.add(participant.getUserId());
                }
                mentionedIds = a7.n_2.F0(userIds);
            }
            this.viewModel.sendMessage(content, mentionedIds);
        }
        // Shared by the edit and send branches, so the input is cleared even when a blank edit
        // launched nothing.
        this.viewModel.setTypingStatus(false);
        this.sendingState.setValue(false);
        this.messageState.setValue(new x1.y_2("", 0L, 6));
        return Z6.q_2.a;
    }

    private static boolean isMentioned(String text, String name, Iterable participants) {
        String tag = "@".concat(name);
        int index = text.indexOf(tag);
        while(index >= 0) {
            boolean longer = false;
            for(Object other: participants) {
                String otherName = ChatMediaUtils.getDisplayName((ChatParticipant)other);
                // Only strictly longer names can hide a match, so a participant never hides itself
                // and names of equal length never hide each other.
                if(otherName.length() > name.length() && text.startsWith("@".concat(otherName), index)) {
                    longer = true;
                    break;
                }
            }
            if(!longer) {
                return true;
            }
            index = text.indexOf(tag, index + 1);
        }
        return false;
    }
}
