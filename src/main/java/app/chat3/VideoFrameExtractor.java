/*
 * Coroutine body that loads one frame of a video file as a Bitmap. invoke creates a fresh instance
 * and returns what invokeSuspend returns, so callers get the Bitmap or null rather than Unit.
 */
package app.chat3;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.chat.ui4.ChatUi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f7.SuspendLambda;
import m7.Function2;
import kotlinx.coroutines.CoroutineScope;
import Z6.Unit;
import n7.Intrinsics;

public final class VideoFrameExtractor extends SuspendLambda implements Function2, m7.e_2 {
    public final String path;

    public VideoFrameExtractor(String path, Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoFrameExtractor(path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoFrameExtractor) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUi.throwOnFailure(result);
        String path = this.path;
        // A null path throws here, outside the try, so it is not turned into a null result.
        Intrinsics.checkNotNull(path);
        Object emojiKeywords = ChatMediaUtils.emojiKeywords;
        Bitmap frameAtTime;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                // The time is in microseconds, so 1000000 asks for the frame near one second.
                // Option 2 is MediaMetadataRetriever.OPTION_CLOSEST_SYNC.
                frameAtTime = retriever.getFrameAtTime(1000000L, 2);
            } finally {
                // release runs whether or not reading failed, before any exception reaches the
                // catch below.
                retriever.release();
            }
        } catch (Exception e) {
            // Any exception from creating, opening or reading gives null instead of failing the
            // coroutine.
            frameAtTime = null;
        }
        return frameAtTime;
    }
}
