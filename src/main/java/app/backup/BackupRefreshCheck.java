/*
 * Coroutine body that returns the result of the view model's backupService.listBackups() straight
 * through invoke. Unlike some sibling refresh bodies it has no try block, so any exception from
 * the listing reaches whoever launched or awaited this coroutine.
 */
package app.backup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackupRefreshCheck extends SuspendLambda implements Function2<Object, Object, Object> {

      public final BackupRestoreViewModel viewModel;

      public BackupRefreshCheck(final BackupRestoreViewModel backupRestoreViewModelobj , final Continuation continuation) {
          super(2, continuation);
          this.viewModel = backupRestoreViewModelobj;
      }

      /**
       * The first argument is discarded and a new instance sharing the same view model is built,
       * so each run starts with fresh coroutine state.
       */
      @Override
      public final Continuation create(final Object o , final Continuation continuation) {
         return new BackupRefreshCheck(viewModel, continuation);
      }

      @Override
      public final Object invoke(final Object coroutineScope , final Object continuation) {
         return ((BackupRefreshCheck)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(final Object coroutine_SUSPENDED) {
         final Object coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
         a.a_2.L(coroutine_SUSPENDED);
         return this.viewModel.backupService.listBackups();
      }
}
