/*
 * Carries the state of updateReactions across suspensions in public fields. On resume the value
 * goes into result, label gets its sign bit set without losing its low bits, and updateReactions
 * is called with four nulls and this frame.
 */
package app.chat2;

/**
 * Resume frame for updateReactions. Its five saved strings are never read in this class.
 */
public final class DetailsContinuation extends f7.c_2 {

    public ChatRepository savedRepository;

    public String savedString1;

    public String savedString2;

    public String savedString3;

    public String savedString4;

    public String savedString5;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public DetailsContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateReactions(null, null, null, null, this);
    }
}
