/*
 * Keeps the locals of a suspended ChatRepository.downloadAttachment call: chat room, message,
 * attachment data, file name, key, temporary and output files, and a long offset and length.
 * invokeSuspend saves the resumed value and re-enters downloadAttachment with this object.
 */
package app.chat2;

import com.lorlatix.ngopay.data.model.Message;

import java.io.File;
import java.io.Serializable;

import f7.ContinuationImpl;

public final class FileUploadContinuation extends ContinuationImpl {
    public Object chatRoom;
    public Message message;
    public Object attachmentData;
    public String fileName;
    public Serializable key;
    public File tempFile;
    public File outputFile;
    /**
     * Offset and length are longs, so positions past 2 GB fit.
     */
    public long offset;
    public long length;
    public Object result;
    public int label;
    public final ChatRepository repository;
    public FileUploadContinuation(final ChatRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadAttachment(null, null, this);
    }

}
