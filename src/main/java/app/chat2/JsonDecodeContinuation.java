/*
 * Saved-state object whose resume path re-enters ChatRepository.encryptForParticipants: it stores
 * the incoming value, sets bit 31 of label and passes two nulls plus itself. Its JSON objects, key
 * iterator and byte array are not read here.
 */
package app.chat2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonDecodeContinuation extends f7.c_2 {
    public ChatRepository savedRepository;
    public byte[] bytes;
    public String key;
    public int label;
    public JSONObject nested;
    public Object result;
    public final ChatRepository repository;
    public Iterator keys;
    public JSONObject json;

    public JsonDecodeContinuation(ChatRepository chatRepository, f7.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.encryptForParticipants(null, null, this);
    }
}
