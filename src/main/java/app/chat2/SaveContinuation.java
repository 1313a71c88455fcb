/*
 * Keeps the suspended state of removeParticipant, including a list and two strings. invokeSuspend
 * stores the resumed value, sets label's sign bit and calls removeParticipant(null, null, this) to
 * continue.
 */
package app.chat2;

import java.util.List;

public final class SaveContinuation extends f7.c_2 {

    public Object savedObject;

    public String savedString1;

    public String savedString2;

    public List savedList;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public SaveContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeParticipant(null, null, this);
    }
}
