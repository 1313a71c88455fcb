package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps runBackup's locals and progress label across suspensions, so a resumed call can
 * continue where it stopped.
 */
public final class BackupContinuation extends ContinuationImpl {

       public BackupRestoreViewModel viewModel;
       public String backupId;
       public n7.r_2 reference;
       public Object result;
       public int label;
       public final BackupRestoreViewModel outer;

      public BackupContinuation(final BackupRestoreViewModel outer , final ContinuationImpl continuation) {
          super(continuation);

         this.outer = outer;
      }

      @Override
      public final Object invokeSuspend(final Object result) {
         this.result = result;
         // Marks the continuation as resumed
         this.label |= Integer.MIN_VALUE;
         // Re-enters runBackup (internal: runBackup$ngopay) with null arguments. The real state
         // travels in this continuation.
         return this.outer.runBackup$ngopay(null, null, this);
      }
   }
