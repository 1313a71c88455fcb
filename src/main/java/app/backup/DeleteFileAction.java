/*
 * Coroutine body that deletes the captured file and returns the boxed Boolean from File.delete
 * through invoke.
 */
package app.backup;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFileAction extends SuspendLambda implements Function2<Object, Object, Object> {

      /**
       * Shared by the instance and every copy that create makes, so each run targets the same
       * path.
       */
      public final File file;

      public DeleteFileAction(final File file, final Continuation continuation) {
          super(2, continuation);

         this.file = file;
      }

      @Override
      public final Continuation create(final Object o, final Continuation continuation) {
         return new DeleteFileAction(file, continuation);
      }

      @Override
      public final Object invoke(final Object coroutineScope, final Object continuation) {
         return ((DeleteFileAction)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(final Object o) {
         final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
         a.a_2.L(o);
         // File.delete reports failure by returning false rather than by throwing, for example for
         // a file that is already gone. Callers must check the returned value.
         return this.file.delete();
      }
}
