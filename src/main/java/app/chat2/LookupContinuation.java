/*
 * Resumes findOrCreateDirectChat: invokeSuspend keeps the incoming value in result, sets the top
 * bit of label while keeping its low bits, and calls findOrCreateDirectChat(null, null, this).
 */
package app.chat2;

import java.io.Serializable;

/**
 * Resume frame for findOrCreateDirectChat, which saves an object, a string and a Serializable.
 */
public final class LookupContinuation extends f7.c_2 {

    public Object savedObject;

    public String savedString;

    public Serializable savedSerializable;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public LookupContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findOrCreateDirectChat(null, null, this);
    }
}
