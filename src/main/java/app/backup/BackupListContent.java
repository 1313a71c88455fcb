/*
 * Fills the backup screen's LazyColumn with six items, shown in the order they are added here.
 * Each item is a ComposableLambdaImpl built around a content object with a fixed key. The items
 * share the same state holders, view model, context, sign-in client and launcher, so a change
 * written by one is seen by the others. The constructor only stores its arguments, and the items
 * are added each time invoke runs.
 */
package app.backup;

import android.content.Context;

import app.chat.ui.ChatRoomContent;
import app.chat.ui.GroupPageContent;
import app.chat.ui3.ContactScreenLambda;
import app.addfriend.AddFriendScreen;
import app.notes.ui.ScreenContentLambda2;

import F0.ComposableLambdaImpl;

import x0.U_2;

public final class BackupListContent implements m7.Function1 {
    public final U_2 uiState;

    public final Q4.a_2 signInClient;

    public final e.h_2 launcher;

    public final BackupRestoreViewModel viewModel;

    public final Context context;

    /**
     * Shared by five of the six items.
     */
    public final U_2 isPinDialogShown;

    public final U_2 errorState;

    public final U_2 progressState;

    /**
     * Passed only to the fourth item.
     */
    public final U_2 showPinDialog;

    public BackupListContent(U_2 uiState, Q4.a_2 signInClient, e.h_2 launcher, BackupRestoreViewModel viewModel, Context context, U_2 isPinDialogShown, U_2 errorState, U_2 progressState, U_2 showPinDialog) {
        this.uiState = uiState;
        this.signInClient = signInClient;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.context = context;
        this.isPinDialogShown = isPinDialogShown;
        this.errorState = errorState;
        this.progressState = progressState;
        this.showPinDialog = showPinDialog;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        f0.g_2 lazyListScope = (f0.g_2) scopeObject;
        n7.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        U_2 uiState = this.uiState;
        Q4.a_2 signInClient = this.signInClient;
        BackupRestoreViewModel viewModel = this.viewModel;
        e.h_2 launcher = this.launcher;
        Context context = this.context;
        U_2 isPinDialogShown = this.isPinDialogShown;
        U_2 errorState = this.errorState;
        U_2 progressState = this.progressState;
        ChatRoomContent chatRoomContent = new ChatRoomContent(signInClient, context, launcher, uiState, isPinDialogShown, errorState, progressState, viewModel);
        // The order of these calls is the display order, so moving a call moves its item on
        // screen.
        f0.g_2.L(lazyListScope, null, new ComposableLambdaImpl(1686700270, chatRoomContent, true), 3);
        // uiState and isPinDialogShown are cast to runtime.MutableState2 for this item. The cast
        // throws at run time if the stored holders are not of that type.
        ContactScreenLambda contactScreenLambda = new ContactScreenLambda(viewModel, (runtime.MutableState2) uiState, progressState, (runtime.MutableState2) isPinDialogShown, 5);
        f0.g_2.L(lazyListScope, null, new ComposableLambdaImpl(-682169371, contactScreenLambda, true), 3);
        ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(signInClient, launcher, context, uiState, progressState, errorState);
        f0.g_2.L(lazyListScope, null, new ComposableLambdaImpl(-505841114, screenContentLambda2, true), 3);
        U_2 showPinDialog = this.showPinDialog;
        ScreenContentLambda2 screenContentLambda22 = new ScreenContentLambda2(viewModel, uiState, context, progressState, showPinDialog, isPinDialogShown);
        f0.g_2.L(lazyListScope, null, new ComposableLambdaImpl(-329512857, screenContentLambda22, true), 3);
        // This item gets only uiState and isPinDialogShown, with 4 passed as GroupPageContent's
        // first argument.
        GroupPageContent groupPageContent = new GroupPageContent(4, uiState, isPinDialogShown);
        f0.g_2.L(lazyListScope, null, new ComposableLambdaImpl(-153184600, groupPageContent, true), 3);
        AddFriendScreen backupItemContent = new AddFriendScreen(signInClient, launcher, viewModel, uiState, progressState, errorState, isPinDialogShown);
        f0.g_2.L(lazyListScope, null, new ComposableLambdaImpl(23143657, backupItemContent, true), 3);
        return Z6.Unit.INSTANCE;
    }
}
