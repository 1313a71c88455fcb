/*
 * Runs one of two actions chosen by variant, which the constructor sets: 0 for a backup button and
 * 1 for a swipe between tabs. The backup action checks the pin and then either hands a
 * StartDriveBackup task to x7.B_2.z or launches sign-in when no account email is set. The swipe
 * action turns a long enough drag into a move to the neighbouring page and calls the callback for
 * that page's ordinal. The fields are shared by both variants, so what a field holds and how it is
 * cast depend on variant.
 */
package app.backup;

import A7.i0_2;

import android.content.Context;

import app.notes.navigation.MainTab;
import app.ui.BackupScreensKt;

import java.util.List;

import x0.MutableState;
import x0.State;

public final class ActionHandlerLambda implements functions.Function0 {
    /**
     * Only the constructors set this. 0 takes the backup branch of invoke, and any other value
     * takes the swipe branch.
     */
    public final int variant;

    // View model in the backup variant, list of pages in the swipe variant
    public final Object viewModelOrPages;

    // Context in the backup variant, current page in the swipe variant
    public final Object contextOrPage;

    /**
     * In the backup variant this is the UI state whose pin and driveAccountEmail are checked. In
     * the swipe variant it is the isNavigating flag, which blocks further swipes once true.
     */
    public final MutableState primaryState;

    /**
     * Holds the pin error state passed to setChecked in the backup variant, and the drag offset in
     * the swipe variant.
     */
    public final Object secondaryState;

    /**
     * In the backup variant onFirst, onSecond, onThird and onFourth hold the sign-in pending flag,
     * the sign-in state, the sign-in client and the launcher. In the swipe variant they are the
     * callbacks for tab ordinals 0, 1, 2 and 3.
     */
    public final Object onFirst;

    public final Object onThird;

    public final Object onFourth;

    public final Object onSecond;

    public ActionHandlerLambda(Q4.a_2 signInClient, Context context, e.h_2 launcher, MutableState uiState, MutableState pinErrorState, MutableState signInPending, MutableState signInState, BackupRestoreViewModel viewModel) {
        this.variant = 0;
        this.viewModelOrPages = viewModel;
        this.contextOrPage = context;
        this.primaryState = uiState;
        this.secondaryState = pinErrorState;
        this.onFirst = signInPending;
        this.onThird = signInClient;
        this.onFourth = launcher;
        this.onSecond = signInState;
    }

    public ActionHandlerLambda(List pages, MainTab currentPage, MutableState isNavigating, x0.X_2 dragOffset, m7.Function0 onFirst, m7.Function0 onSecond, m7.Function0 onThird, m7.Function0 onFourth) {
        this.variant = 1;
        this.viewModelOrPages = pages;
        this.contextOrPage = currentPage;
        this.primaryState = isNavigating;
        this.secondaryState = dragOffset;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                State uiState = this.primaryState;
                // The pin must be exactly six characters. Any other length only raises the pin
                // error flag, and nothing else runs.
                if (((BackupRestoreUiState) uiState.getValue()).pin.length() != 6) {
                    BackupScreensKt.setChecked((MutableState) this.secondaryState, true);
                } else {
                    String driveAccountEmail = ((BackupRestoreUiState) uiState.getValue()).driveAccountEmail;
                    // A null email, or one for which G reports true, leads to sign-in instead. In
                    // that case no backup is started in this call.
                    if (driveAccountEmail != null && !v7.m_2.G(driveAccountEmail)) {
                        BackupRestoreViewModel viewModel = (BackupRestoreViewModel) this.viewModelOrPages;
                        n7.Intrinsics.checkNotNullParameter((Context) this.contextOrPage, "context");
                        i0_2 stateFlow = viewModel.state;
                        String pin = ((BackupRestoreUiState) stateFlow.getValue()).pin;
                        // The view model's own state is checked again with isSixDigitCode. A
                        // six-character pin that fails this test stops here with a message instead
                        // of starting a backup.
                        if (!BackupRestoreViewModel.isSixDigitCode(pin)) {
                            Object value;
                            // The loop rereads the state and retries until i accepts a copy built
                            // from the value just read. This way an update made between the read
                            // and the write is not lost.
                            while (!stateFlow.i(value = stateFlow.getValue(),
                                    BackupRestoreUiState.copy((BackupRestoreUiState) value, null, null, null, null, null, null, null, null, 0L, false,
                                    null, null, 0.0F, 0L, null, null, "Masukkan PIN backup 6 digit.", null, 393215))) {}
                        } else {
                            x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null, new StartDriveBackup(viewModel, pin), 3);
                        }
                    } else {
                        Boolean pending = Boolean.TRUE;
                        ((MutableState) this.onFirst).setValue(pending);
                        BackupScreensKt.launchSignIn((Q4.a_2) this.onThird, (e.h_2) this.onFourth, (MutableState) this.onSecond);
                    }
                }
                return Z6.Unit.INSTANCE;
            }
            default: {
                MutableState isNavigating = this.primaryState;
                // While isNavigating is true the swipe is ignored. Nothing in this class sets it
                // back to false.
                if (!(Boolean) isNavigating.getValue()) {
                    x0.X_2 dragOffset = (x0.X_2) this.secondaryState;
                    // Only a drag of at least 120 switches pages
                    if (!(Math.abs(dragOffset.j()) < 120.0F)) {
                        MainTab currentPage = (MainTab) this.contextOrPage;
                        List pages = (List) this.viewModelOrPages;
                        int currentIndex = pages.indexOf(currentPage);
                        // A currentPage that is not in pages gives -1, and the swipe is ignored.
                        if (currentIndex >= 0) {
                            int targetIndex;
                            // A negative offset moves to the next page and a positive one to the
                            // previous page. For example, with four pages and the current page at
                            // index 1, an offset of -150 gives index 2 and an offset of 150 gives
                            // index 0.
                            if (dragOffset.j() < 0.0F) {
                                targetIndex = currentIndex + 1;
                            } else {
                                targetIndex = currentIndex - 1;
                            }
                            // Swipes past either end are dropped without setting isNavigating. At
                            // index 0 with an offset of 130 the target is -1, so nothing happens.
                            if (targetIndex >= 0 && targetIndex < pages.size()) {
                                MainTab targetPage = (MainTab) pages.get(targetIndex);
                                // The flag is set before the callback runs, so any later invoke
                                // returns at once.
                                isNavigating.setValue(Boolean.TRUE);
                                int ordinal = targetPage.ordinal();
                                // The callback is chosen by the target tab's ordinal, not its
                                // position in the list. An ordinal above 3 throws.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                throw new C7.y_2();
                                            }
                                            ((m7.Function0) this.onFourth).invoke();
                                        } else {
                                            ((m7.Function0) this.onThird).invoke();
                                        }
                                    } else {
                                        ((m7.Function0) this.onSecond).invoke();
                                    }
                                } else {
                                    ((m7.Function0) this.onFirst).invoke();
                                }
                            }
                        }
                    }
                }
                return Z6.Unit.INSTANCE;
            }
        }
    }
}
