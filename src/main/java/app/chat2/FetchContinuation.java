/*
 * Stores the suspended state of syncMessageStatuses. invokeSuspend puts the resumed value in
 * result, sets label's sign bit and calls syncMessageStatuses(null, this), so the method continues
 * with this same frame.
 */
package app.chat2;

/**
 * Resume frame for ChatRepository.syncMessageStatuses.
 */
public final class FetchContinuation extends f7.c_2 {

    public ChatRepository savedRepository;

    public Object savedObject1;

    public Object savedObject2;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public FetchContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncMessageStatuses(null, this);
    }
}
