// Stand-in under the shrunken name x7.B_2: kotlinx.coroutines.BuildersKt (z = launch$default, I = withContext,
// k = runBlocking). z starts the coroutine the way the real launch does, on the real AbstractCoroutine, so the job it
// returns is a real Job that is also the shrunken job types, and the scope its block receives is also the shrunken
// scope types. I and k hand on to the real functions.
package x7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class B_2 {
    private B_2() {
    }

    // mask bit 1: context left out (empty), bit 2: start left out (DEFAULT), as in launch$default.
    public static StandaloneCoroutine z(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        if (start.isLazy()) {
            throw new IllegalArgumentException("LAZY start is not supported here");
        }
        StandaloneCoroutine coroutine = new StandaloneCoroutine(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static Object I(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object k(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // The job launch returns (kotlinx.coroutines.StandaloneCoroutine, which is private).
    public static final class StandaloneCoroutine extends AbstractCoroutine<Unit>
            implements u0_2, e0_2, z, x7.CoroutineScope, coroutines.CoroutineScope, dispatch.LaunchScope,
            coroutines.CancelHandler {
        StandaloneCoroutine(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
