/*
 * Keeps the state of ChatRepository.deleteMessagesForMe between suspension points: the set of
 * message ids, the user and room ids, two iterators and the Firestore WriteBatch being filled.
 * invokeSuspend stores the resumed value and calls the method again with this object.
 */
package app.chat2;

import com.google.firebase.firestore.WriteBatch;

import java.util.Iterator;
import java.util.Set;

import f7.ContinuationImpl;

public final class BatchWriteContinuation extends ContinuationImpl {
    public ChatRepository chatRepository;
    public Set messageIds;
    public String userId;
    public String roomId;
    public Iterator deletionIterator;
    /**
     * The batch lives in a field, so writes added before a suspension are still in it after
     * resumption.
     */
    public WriteBatch batch;
    public Iterator iterator;
    public String messageId;
    public Object result;
    public int label;
    public final ChatRepository repository;
    public BatchWriteContinuation(final ChatRepository chatRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteMessagesForMe(null, null, null, this);
    }
}
