/*
 * Holds the suspended state of ChatRepository.sendChatMessage, the largest frame here, with a
 * room, a message, a key, a map, an iterator, a time value, a flag and a counter among its fields.
 * invokeSuspend stores the resumed value in result, sets the sign bit of label and re-enters
 * sendChatMessage with null for each reference argument, false for its one boolean, and this
 * frame.
 */
package app.chat2;

import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.Message;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.SecretKey;

/**
 * Resume frame for sendChatMessage. Its fields, including an iterator, a key and four n7.v_2
 * references, are never read inside this class.
 */
public final class SyncMessagesContinuation extends f7.c_2 {

    public Object savedObject1;

    public Message savedMessage;

    public String savedString1;

    public ChatRepository savedRepository;

    public String savedString2;

    public String savedString3;

    public String savedString4;

    public String savedString5;

    public n7.v_2 savedRef1;

    public String savedString6;

    public n7.v_2 savedRef2;

    public Serializable savedSerializable1;

    public String savedString7;

    public n7.v_2 savedRef3;

    public Object savedObject2;

    public n7.v_2 savedRef4;

    public Serializable savedSerializable2;

    public ChatRoom savedRoom;

    public SecretKey savedKey;

    public Map savedMap;

    public Iterator savedIterator;

    public String savedString8;

    public Serializable savedSerializable3;

    public boolean savedFlag;

    public Object savedObject3;

    public long savedTime;

    public Object savedObject4;

    public int savedInt;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public SyncMessagesContinuation(ChatRepository chatRepository, f7.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits: label 5 becomes -2147483643, and the
        // sign bit is the only change.
        this.label |= Integer.MIN_VALUE;
        // Thirteen arguments come before the frame, and the eighth is the only boolean.
        return this.repository.sendChatMessage(null, null, null, null, null, null, null, false, null, null, null, null, null, this);
    }
}
