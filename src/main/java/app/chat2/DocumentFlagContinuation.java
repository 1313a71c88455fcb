/*
 * Lets setMessagePinned continue after a suspension, with its iteration position, current snapshot
 * and counter kept in these fields. On resume invokeSuspend stores the incoming value, ORs
 * Integer.MIN_VALUE into label, turning 1 into -2147483647, and calls setMessagePinned(null, null,
 * false, this).
 */
package app.chat2;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Iterator;

/**
 * Resume frame for setMessagePinned, which saves an iterator, a DocumentSnapshot, a flag and an
 * int.
 */
public final class DocumentFlagContinuation extends f7.c_2 {

    public Object savedObject;

    public String savedString1;

    public String savedString2;

    public Iterator savedIterator;

    public DocumentSnapshot savedSnapshot;

    public boolean savedFlag;

    public int savedInt;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public DocumentFlagContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setMessagePinned(null, null, false, this);
    }
}
