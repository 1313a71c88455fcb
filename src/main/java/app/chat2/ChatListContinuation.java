/*
 * Saved-state object for ChatRepository.createRoom: when resumed it records the incoming value in
 * result and calls createRoom again with three null arguments and itself as the continuation,
 * returning whatever that call returns.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;

public final class ChatListContinuation extends f7.c_2 {
    public Object localState;
    public String name;
    public List participants;
    public String prefix;
    public int label;
    public Object result;
    public final ChatRepository repository;
    public Object temp;
    public Iterator iterator;
    public String participant;

    public ChatListContinuation(ChatRepository chatRepository, f7.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only bit 31 and leaves the rest, so a label of 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createRoom(null, null, null, this);
    }
}
