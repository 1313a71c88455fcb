/*
 * Coroutine body that reads information about a local backup file for the current user. It reports
 * progress to the view model, then passes the file path, the captured password and the id from
 * authRepository.currentUserId to BackupManager.readBackupInfo. It returns that result, or null
 * when the read throws an Exception.
 */
package app.backup;

import app.drive.backup.BackupFileInfo;
import app.drive.backup.BackupManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocalBackupCheck extends SuspendLambda implements Function2<Object, Object, Object> {


      public final BackupFileInfo backup;
      public final String password;

      public final BackupRestoreViewModel viewModel;

      public LocalBackupCheck(final BackupRestoreViewModel viewModel , final BackupFileInfo backup, final String password, final Continuation continuation) {
          super(2, continuation);

         this.viewModel = viewModel;
         this.backup = backup;
         this.password = password;
      }

      @Override
      public final Continuation create(final Object o , final Continuation continuation) {
         return new LocalBackupCheck( viewModel , backup , password , continuation);
      }

      @Override
      public final Object invoke(final Object coroutineScope , final Object continuation) {
         return ((LocalBackupCheck)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(final Object o) {
         final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
         a.a_2.L(o);
         // Progress is set before the read and not changed here afterwards. A failed read
         // therefore leaves this label and the 0.62 value in place for the caller to replace.
         this.viewModel.setProgress("Memeriksa backup lokal", 0.62f);
         final String filePath = this.backup.filePath;
         final String account = this.viewModel.authRepository.currentUserId();
         // This call and currentUserId both run outside the try. A null backupService throws
         // NullPointerException here, and a failure getting the user id propagates instead of
         // producing null.
         this.viewModel.backupService.getClass();
         try {
            return BackupManager.readBackupInfo(filePath, this.password, account);
         } catch (Exception e) {
            a.a_2.L(a.a_2.n(e));
            return null;
         }
      }
}
