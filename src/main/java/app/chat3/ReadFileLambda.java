/*
 * Coroutine body whose result is whatever k7.l_2.N returns for the captured file. invoke creates a
 * fresh copy bound to the given completion and runs it with Unit as the resume value.
 */
package app.chat3;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public ReadFileLambda(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadFileLambda(this.$file, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadFileLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        // Errors thrown by k7.l_2.N are not caught here and pass to whoever awaits the coroutine.
        return k7.l_2.N(this.$file);
    }
}
