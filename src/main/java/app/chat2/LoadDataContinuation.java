/*
 * Holds the locals of ChatRepository.uploadBytes while it is suspended, including a byte array,
 * two files, a SecretKey and several strings. invokeSuspend stores the resumed value, sets label's
 * sign bit while keeping its low bits, and re-enters uploadBytes with null for each of its nine
 * arguments and this frame, so execution continues in uploadBytes on this same frame.
 */
package app.chat2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;

import org.json.JSONException;

public final class LoadDataContinuation extends f7.c_2 {

    public Serializable savedSerializable;

    public File savedFile1;

    public File savedFile2;

    public Object savedObject1;

    public Object savedObject2;

    public String savedString1;

    public String savedString2;

    public String savedString3;

    public SecretKey savedKey;

    public String savedString4;

    public Object result;

    public byte[] savedBytes;

    public int label;

    public String savedString5;

    public String savedString6;

    public Object savedObject3;

    public Object savedObject4;

    public Object savedObject5;

    public final ChatRepository repository;

    public LoadDataContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadBytes(null, null, null, null, null, null, null, null, null, this);
    }
}
