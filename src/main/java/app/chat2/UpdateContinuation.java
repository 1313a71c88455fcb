package app.chat2;

/**
 * Resume frame for updateParticipantRole. It has the same fields as MergeContinuation but re-enters a different
 * method.
 */
public final class UpdateContinuation extends f7.c_2 {

    public Object savedObject;

    public String savedString1;

    public String savedString2;

    public String savedString3;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public UpdateContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateParticipantRole(null, null, null, this);
    }
}
