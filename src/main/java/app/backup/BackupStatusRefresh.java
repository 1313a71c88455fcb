/*
 * Coroutine body whose invoke returns whatever backupService.listBackups() yields for the captured
 * view model. Failures from the listing are not caught here and propagate to the caller.
 */
package app.backup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackupStatusRefresh extends SuspendLambda implements Function2<Object, Object, Object> {

     public final BackupRestoreViewModel viewModel;

      public BackupStatusRefresh(final BackupRestoreViewModel backupRestoreViewModelobj , final Continuation continuation) {
          super(2, continuation);
          this.viewModel = backupRestoreViewModelobj;
      }

      @Override
      public final Continuation create(final Object o , final Continuation continuation) {
         return new BackupStatusRefresh(viewModel, continuation);
      }

      /**
       * Each call builds a fresh instance through create before running it, so launching this
       * lambda object several times does not share resume state between runs.
       */
      @Override
      public final Object invoke(final Object coroutineScope , final Object continuation) {
         return ((BackupStatusRefresh)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(final Object coroutine_SUSPENDED) {
         final Object coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
         a.a_2.L(coroutine_SUSPENDED);
         return this.viewModel.backupService.listBackups();
      }
}
