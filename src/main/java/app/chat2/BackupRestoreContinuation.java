/*
 * Holds the suspended state of ChatRepository.decryptMessage so the call can pause and later
 * continue: the public fields keep its locals across suspension points, including the pin, salt,
 * key, entry map and its iterator. invokeSuspend saves the resumed value and re-enters the method
 * with this object.
 */
package app.chat2;

import java.util.Iterator;
import java.util.Map;

import javax.crypto.SecretKey;

import f7.ContinuationImpl;

public final class BackupRestoreContinuation extends ContinuationImpl {
    /**
     * Records which suspension point was reached; its sign bit is set on every resumption.
     */
    public int label;
    public Object backup;
    public Object restored;
    public String pin;
    public String salt;
    public String payload;
    public Object decoded;
    public Object item;
    public SecretKey secretKey;
    public Map entries;
    public Iterator iterator;
    public String key;
    public Object result;
    public final ChatRepository repository;
    public BackupRestoreContinuation(final ChatRepository chatRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.decryptMessage(null, this);
    }
}
