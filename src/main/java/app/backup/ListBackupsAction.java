/*
 * Coroutine body that lists the backups through the view model's backupService, passes the list
 * through a7.n_2.J0, and returns that value through invoke. It returns null when an Exception
 * occurs.
 */
package app.backup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListBackupsAction extends SuspendLambda implements Function2<Object, Object, Object> {

     public final BackupRestoreViewModel viewModel;

      public ListBackupsAction(final BackupRestoreViewModel backupRestoreViewModelobj , final Continuation continuation) {
          super(2, continuation);
          this.viewModel = backupRestoreViewModelobj;
      }

      @Override
      public final Continuation create(final Object o , final Continuation continuation) {
         return new ListBackupsAction(viewModel, continuation);
      }

      @Override
      public final Object invoke(final Object coroutineScope , final Object continuation) {
         return ((ListBackupsAction)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(final Object coroutine_SUSPENDED) {
         CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
         a.a_2.L(coroutine_SUSPENDED);
         // The catch covers both listBackups and a7.n_2.J0, but an Error still propagates. The
         // a.a_2.n and a.a_2.L result is discarded, so callers see only null on failure and need a
         // null check.
         try {
            return a7.n_2.J0(viewModel.backupService.listBackups());
         } catch (Exception e) {
            a.a_2.L(a.a_2.n(e));
            return null;
         }
      }
   }
