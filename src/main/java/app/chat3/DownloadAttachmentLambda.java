/*
 * Coroutine body that downloads a message's attachment into memory. invoke creates a fresh copy
 * bound to the given completion and runs invokeSuspend. That method opens a stream on the
 * attachment URL, reads it fully with J7.g_2.g0 and returns the byte array as the coroutine
 * result. Any error, checked or not, reaches the caller through sneakyThrow.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadAttachmentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message $message;

    public DownloadAttachmentLambda(Message message, Continuation continuation) {
        super(2, continuation);
        this.$message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadAttachmentLambda(this.$message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadAttachmentLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            a.a_2.L(result);
            // new URL throws MalformedURLException for a bad or null address, and openStream
            // blocks on network I/O until the connection is made.
            InputStream openStream = new URL(this.$message.getAttachmentUrl()).openStream();
            byte[] bytes;
            try {
                InputStream it = openStream;
                Intrinsics.checkNotNull(it);
                bytes = J7.g_2.g0(it);
            } catch (Throwable e) {
                // L1.d_2.j gets the stream on both paths: here with the failure before rethrowing,
                // and below with null after a successful read.
                L1.d_2.j(openStream, e);
                throw e;
            }
            L1.d_2.j(openStream, null);
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
