/*
 * Opens a chat room from a coroutine: create copies the five captured values into a fresh instance
 * for each launch, invoke runs that instance straight through invokeSuspend, and invokeSuspend
 * navigates only when a room id is present and the current BackupUiState reports a logged-in user.
 * The login check reads settingsState when the body runs, not when the coroutine is built.
 */
package app.nav;

import C3.K_2;

import app.auth3.BackupUiState;
import app.chat.ui.ItemMapper;
import app.chat.ui4.ChatUi;
import app.routes.RouteBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import x0.U_2;

public final class OpenChatCoroutine extends SuspendLambda implements m7.e_2 {
    public final String roomId;
    public final K_2 navigator;
    public final String roomTitle;
    public final String messageId;
    public final U_2 settingsState;

    public OpenChatCoroutine(String roomId, K_2 navHostController, String roomTitle, String messageId, U_2 settingsState, Continuation continuation) {
        // The arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.roomId = roomId;
        this.navigator = navHostController;
        this.roomTitle = roomTitle;
        this.messageId = messageId;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.roomTitle;
        return new OpenChatCoroutine(this.roomId, this.navigator, str, this.messageId, this.settingsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenChatCoroutine openChatCoroutine = (OpenChatCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its return value is ignored and Unit is returned
        // directly.
        openChatCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUi.throwOnFailure(obj);
        String str = this.roomId;
        // A null room id or isLoggedIn false means nothing is navigated.
        if (str != null && ((BackupUiState) this.settingsState.getValue()).isLoggedIn) {
            String title = this.roomTitle;
            if (title == null) {
                title = "Chat";
            }
            // Chats opened here pass false where NavActionHandler passes true for groups;
            // messageId is forwarded unchanged and may be null, while a missing title has already
            // become Chat.
            this.navigator.l(RouteBuilder.chatRoute(str, false, title, this.messageId), new ItemMapper(29));
        }
        return Unit.INSTANCE;
    }
}
