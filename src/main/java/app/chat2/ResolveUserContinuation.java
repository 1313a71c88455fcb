package app.chat2;

import com.lorlatix.ngopay.data.model.User;

public final class ResolveUserContinuation extends f7.c_2 {
    public int label;
    public Object result;
    public final UserRepository repository;
    public User user;

    public ResolveUserContinuation(UserRepository userRepository, f7.c_2 continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this as a resumption of getDisplayName rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDisplayName(null, this);
    }
}
