/*
 * Holds the locals of a suspended MediaApi.sendMessage call. invokeSuspend stores the outcome in
 * result, sets the sign bit of state, and calls sendMessage again with null arguments and this
 * continuation as the last one.
 */
package app.media2;

import java.io.File;

public final class MediaContinuation extends f7.c_2 {
    public MediaApi api;
    public m7.e_2 flow;
    public String id;
    public String url;
    public String mimeType;
    public String mediaType;
    public String originalName;
    public Object result;
    public File file;
    public final MediaApi step;
    public int state;
    public String label;

    public MediaContinuation(MediaApi step, f7.c_2 continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return step.sendMessage(null, null, null, null, null, null, null, null, this);
    }
}
