/*
 * Suspension frame for ChatRepository.uploadFile, whose locals are held in public fields between
 * suspensions: two files, a SecretKey, a time value, strings and objects. invokeSuspend saves the
 * resumed value in result, sets the sign bit of label and re-enters uploadFile with null or 0L for
 * each of its ten arguments plus this frame.
 */
package app.chat2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;

import org.json.JSONException;

public final class EncryptFileContinuation extends f7.c_2 {

    public String savedString1;

    public File savedFile1;

    public SecretKey savedKey;

    public Object savedObject1;

    public String savedString2;

    public String savedString3;

    public String savedString4;

    public String savedString5;

    public long savedTime;

    public String savedString6;

    public Object result;

    public File savedFile2;

    public int label;

    public String savedString7;

    public String savedString8;

    public Object savedObject2;

    public Object savedObject3;

    public Serializable savedSerializable;

    public final ChatRepository repository;

    public EncryptFileContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits, so label 1 becomes -2147483647 and only
        // the sign bit changes.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadFile(null, null, null, null, null, null, 0L, null, null, null, this);
    }
}
