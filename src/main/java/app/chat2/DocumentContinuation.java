/*
 * Lets syncParticipants pick up where it stopped after a suspension, with its iteration position
 * and current snapshot kept in these fields. On resume invokeSuspend stores the incoming value in
 * result, sets label's sign bit so label 3 becomes 0x80000003, and calls syncParticipants(null,
 * this).
 */
package app.chat2;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Resume frame for syncParticipants, which saves a collection, an iterator and a DocumentSnapshot.
 */
public final class DocumentContinuation extends f7.c_2 {

    public Object savedObject;

    public String savedString;

    public Collection savedCollection;

    public Iterator savedIterator;

    public DocumentSnapshot savedSnapshot;

    public Map savedMap;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public DocumentContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncParticipants(null, this);
    }
}
