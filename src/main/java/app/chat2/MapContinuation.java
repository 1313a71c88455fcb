/*
 * Suspension state of AuthRepository.clearFcmToken, including two strings and a map. invokeSuspend
 * records the resumed value, sets the sign bit of label and calls clearFcmToken with this frame as
 * its only argument.
 */
package app.chat2;

import java.util.LinkedHashMap;

/**
 * Resume frame for clearFcmToken, holding a LinkedHashMap among its saved fields.
 */
public final class MapContinuation extends f7.c_2 {

    public AuthRepository savedRepository;

    public String savedString1;

    public String savedString2;

    public LinkedHashMap savedMap;

    public Object result;

    public int label;

    public final AuthRepository repository;

    public MapContinuation(AuthRepository authRepository, f7.c_2 completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearFcmToken(this);
    }
}
