/*
 * Coroutine body that loads the backup list from the view model's backupService and publishes it
 * into the view model's state flow. create builds a fresh instance for the same view model and
 * keeps its first argument in result. invoke runs that instance once and always returns Unit,
 * whatever invokeSuspend produced.
 */
package app.backup;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BackupListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

      public Object result;

      public final BackupRestoreViewModel viewModel;

      public BackupListUpdater(final BackupRestoreViewModel viewModel ,final Continuation continuation) {
          super(2, continuation);

         this.viewModel = viewModel;
      }

      @Override
      public final Continuation create(final Object o , final Continuation continuation) {
         BackupListUpdater o1 = new BackupListUpdater( viewModel , continuation);
         o1.result = o;
         return o1;
      }

      @Override
      public final Object invoke(final Object coroutineScope , final Object continuation) {
         BackupListUpdater updater = (BackupListUpdater)this.create((CoroutineScope)coroutineScope, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         updater.invokeSuspend(unit);
         return unit;
      }

      @Override
      public final Object invokeSuspend(final Object obj) {
         final BackupRestoreViewModel viewModel = this.viewModel;
         final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
         a.a_2.L(obj);
         final CoroutineScope coroutineScopeObj = (CoroutineScope)this.result;
         Object listResult;
         // Any Throwable from listBackups is caught, not just Exception, and is handed to a.a_2.n
         // instead of propagating. Any value that is a Result.Failure is then replaced by the
         // empty list, so the screen shows no backups.
         try {
            listResult = viewModel.backupService.listBackups();
         } catch (Throwable e) {
            listResult = a.a_2.n(e);
         }
         // A failed listing shows an empty list
         final List list = (List)(listResult instanceof Result.Failure ? EmptyList.INSTANCE : listResult);
         final MutableStateFlow value$iv$iv = viewModel.state;
         BackupRestoreUiState backupRestoreUiState;
         Object value;
         // This is a compare-and-set retry. If another writer replaces the state between getValue
         // and compareAndSet, the set fails and the copy is rebuilt from the newer value. That
         // writer's fields are kept and only the backup list is swapped in.
         do {
            value = value$iv$iv.getValue();
            backupRestoreUiState = BackupRestoreUiState.copy((BackupRestoreUiState)value, null, list, null, null, null, null, null, null, 0L, false, null, null, 0.0f, 0L, null, null, null, null, 524285);
         } while (!value$iv$iv.compareAndSet(value, backupRestoreUiState));
         return Unit.INSTANCE;
      }
   }
