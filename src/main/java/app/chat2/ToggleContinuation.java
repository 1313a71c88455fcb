package app.chat2;

/**
 * Resume frame for setRoomPinned. It has the same saved fields as FlagContinuation but targets a
 * different method.
 */
public final class ToggleContinuation extends f7.c_2 {

    public ChatRepository savedRepository;

    public String savedString1;

    public String savedString2;

    public boolean savedFlag;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public ToggleContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The other arguments are fixed at null, null and false.
        return this.repository.setRoomPinned(null, null, false, this);
    }
}
