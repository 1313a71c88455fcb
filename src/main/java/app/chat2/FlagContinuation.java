/*
 * Keeps the state of setFavoriteRoom across suspensions. invokeSuspend records the resumed value,
 * sets the sign bit of label (0 becomes Integer.MIN_VALUE) and re-enters setFavoriteRoom with
 * null, null, false and this frame.
 */
package app.chat2;

/**
 * Resume frame for setFavoriteRoom, which keeps two strings and a boolean.
 */
public final class FlagContinuation extends f7.c_2 {

    public ChatRepository savedRepository;

    public String savedString1;

    public String savedString2;

    public boolean savedFlag;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public FlagContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setFavoriteRoom(null, null, false, this);
    }
}
