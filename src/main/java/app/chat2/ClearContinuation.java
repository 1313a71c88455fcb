/*
 * Between suspensions deleteMessage's live values sit in these public fields. On resume,
 * invokeSuspend stores the incoming value in result, sets label's sign bit and calls deleteMessage
 * again with null, null, false and this frame, so execution continues on the same frame.
 */
package app.chat2;

/**
 * Resume frame for deleteMessage, which saves several strings, a flag and a long time value.
 */
public final class ClearContinuation extends f7.c_2 {

    public ChatRepository savedRepository;

    public String savedString1;

    public Object savedObject;

    public String savedString2;

    public String savedString3;

    public String savedString4;

    public String savedString5;

    public boolean savedFlag;

    public long savedTime;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public ClearContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteMessage(null, null, false, this);
    }
}
