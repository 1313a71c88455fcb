/*
 * Coroutine body that returns a File pointing into the backup service's directory. The name is
 * built by X.a_2.m from "verify_", ".zip" and the current time in milliseconds.
 */
package app.backup;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateVerifyFileAction extends SuspendLambda implements Function2<Object, Object, Object> {

      public final BackupRestoreViewModel viewModel;

      public CreateVerifyFileAction(final BackupRestoreViewModel backupRestoreViewModelobj , final Continuation continuation) {
          super(2, continuation);
          this.viewModel = backupRestoreViewModelobj;
      }

      @Override
      public final Continuation create(final Object o , final Continuation continuation) {
         return new CreateVerifyFileAction(viewModel, continuation);
      }

      @Override
      public final Object invoke(final Object coroutineScope , final Object continuation) {
         return ((CreateVerifyFileAction)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(final Object coroutine_SUSPENDED) {
         CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
         a.a_2.L(coroutine_SUSPENDED);
         // Only the path object is built here: new File creates nothing on disk, and the directory
         // is read from backupService on each run. Two runs in the same millisecond pass identical
         // arguments to X.a_2.m.
         final File file = new File(this.viewModel.backupService.getBackupDirectory(), X.a_2.m("verify_", ".zip", System.currentTimeMillis()));
         return file;
      }
}
