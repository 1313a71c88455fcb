/*
 * Coroutine body that fetches the backup list from the view model's backupService and returns it
 * straight to the caller of invoke. It returns null when the listing throws an Exception. create
 * ignores its first argument, so no scope is kept.
 */
package app.backup;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackupRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {

      public final BackupRestoreViewModel viewModel;

      public BackupRefreshAction(final BackupRestoreViewModel BackupRestoreViewModelObj , final Continuation continuation) {
          super(2, continuation);

            this.viewModel = BackupRestoreViewModelObj;
      }

      @Override
      public final Continuation create(final Object obj , final Continuation continuation) {
         return new BackupRefreshAction( viewModel , continuation);
      }

      @Override
      public final Object invoke(final Object coroutineScope , final Object continuation) {
         return ( (BackupRefreshAction )this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(final Object coroutine_SUSPENDED) {
            CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            a.a_2.L(coroutine_SUSPENDED);
            // Only Exception is caught, so an Error thrown by listBackups propagates. On failure
            // the a.a_2.n result is passed to a.a_2.L and then discarded, so callers see only null
            // and get no error detail.
            try {
                final List backupList = viewModel.backupService.listBackups();
                return backupList;
            } catch (Exception e) {
                a.a_2.L(a.a_2.n(e));
                return null;
            }
      }
   }
