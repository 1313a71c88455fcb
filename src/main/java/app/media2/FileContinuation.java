/*
 * Holds the locals of a suspended MediaApi.uploadFile call. invokeSuspend stores the outcome in
 * result, sets the sign bit of state, and calls uploadFile again with null for every argument
 * except this continuation as the last one.
 */
package app.media2;

import java.io.File;
import java.util.Map;

public final class FileContinuation extends f7.c_2 {
    public MediaApi api;
    public m7.e_2 flow;
    public String id;
    public String originalName;
    public File file;
    public String mimeType;
    public Map metadata;
    public Object result;
    public final MediaApi stepper;
    public int state;
    public String mediaType;

    public FileContinuation(MediaApi stepper, f7.c_2 continuation) {
        super(continuation);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return stepper.uploadFile(null, null, null, null, null, null, null, this);
    }
}
