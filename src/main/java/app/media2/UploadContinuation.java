/*
 * Holds the locals of a suspended MediaApi.uploadBytes call, including the raw bytes being
 * uploaded. invokeSuspend stores the outcome in result and calls uploadBytes again with null
 * arguments and this continuation as the last one.
 */
package app.media2;

import java.util.Map;

public final class UploadContinuation extends f7.c_2 {
    public MediaApi api;
    public m7.e_2 flow;
    public String id;
    public byte[] bytes;
    public String mimeType;
    public String mediaType;
    public String originalName;
    public Map metadata;
    public Object result;
    public final MediaApi stepper;
    public int state;

    public UploadContinuation(MediaApi stepper, f7.c_2 continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Flags the state machine as being resumed.
        this.state |= Integer.MIN_VALUE;
        return stepper.uploadBytes(null, null, null, null, null, null, null, this);
    }
}
