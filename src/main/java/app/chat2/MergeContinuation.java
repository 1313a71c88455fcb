/*
 * Frame that re-enters ChatRepository.updateRoomInfo. invokeSuspend stores the value it is resumed
 * with, sets label's sign bit (label 2 becomes 0x80000002) and calls updateRoomInfo with three
 * nulls and this frame.
 */
package app.chat2;

/**
 * Resume frame for updateRoomInfo. Its three saved strings are not read here.
 */
public final class MergeContinuation extends f7.c_2 {

    public Object savedObject;

    public String savedString1;

    public String savedString2;

    public String savedString3;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public MergeContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateRoomInfo(null, null, null, this);
    }
}
