/*
 * A coroutine body that launches a pending authIntent once. It reads authIntent from intentState,
 * hands it to the launcher when it is non-null, then writes a copy of the view model's state back
 * through a retry loop. The body has no suspension point, so a single call to invokeSuspend runs
 * it to completion and returns Unit.
 */
package app.backup;

import A7.i0_2;

import android.content.Intent;

import x0.MutableState;

public final class IntentLaunchEffect extends f7.SuspendLambda implements m7.Function2 {
    public final MutableState intentState;

    public final e.h_2 launcher;

    public final BackupRestoreViewModel viewModel;

    public IntentLaunchEffect(MutableState intentState, e.h_2 launcher, BackupRestoreViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.intentState = intentState;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        BackupRestoreViewModel backupRestoreViewModel = this.viewModel;
        return new IntentLaunchEffect(this.intentState, this.launcher, backupRestoreViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntentLaunchEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Z6.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        // The intent is read from intentState, while the copy is written to viewModel.state. These
        // are two separate holders in this class.
        Intent intent = ((BackupRestoreUiState) this.intentState.getValue()).authIntent;
        if (intent != null) {
            this.launcher.a(intent);
            BackupRestoreViewModel backupRestoreViewModel = this.viewModel;
            i0_2 stateFlow = backupRestoreViewModel.state;
            // Clear the pending intent once it has been launched
            do {
                // The state is reread on every pass, so whenever i rejects a stale value the copy
                // is built from the latest one.
                value = stateFlow.getValue();
            } while (!stateFlow.i(value, BackupRestoreUiState.copy((BackupRestoreUiState) value, null, null, null, null, null, null, null, null, 0L, false, null, null, 0.0f, 0L, null, null, null, null, 262143)));
        }
        return Z6.Unit.INSTANCE;
    }
}
