/*
 * Saved-state object for ChatRepository.addParticipant: resuming stores the incoming value in
 * result, sets the top bit of label and re-enters addParticipant with two null arguments and this
 * object as the continuation.
 */
package app.chat2;

import com.lorlatix.ngopay.data.model.ChatParticipant;

import java.util.List;

public final class ChatParticipantContinuation extends f7.c_2 {
    public Object localState;
    public String chatId;
    public ChatParticipant participant;
    public List participants;
    public int label;
    public Object result;
    public final ChatRepository repository;
    public String userId;

    public ChatParticipantContinuation(ChatRepository chatRepository, f7.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The repository's return value goes straight back to the caller unchanged.
        return this.repository.addParticipant(null, null, this);
    }
}
