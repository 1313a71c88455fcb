/*
 * Holds the device and room id of a suspended ChatRepository.deleteChatRoom call; invokeSuspend
 * saves the resumed value and re-enters deleteChatRoom with this object.
 */
package app.chat2;

import f7.ContinuationImpl;

public final class DeviceSyncContinuation extends ContinuationImpl {
    public Object device;
    public String roomId;
    public Object result;
    public int label;
    public final ChatRepository repository;
    /**
     * The repository is set once; the parent continuation goes to the superclass.
     */
    public DeviceSyncContinuation(final ChatRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteChatRoom(null, this);
    }
}
