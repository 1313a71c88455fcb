/*
 * Coroutine body that starts a mark-as-read job when the conversation holds an unread incoming
 * message. It reads the ChatUiState from $state and checks its messages in order. On the first hit
 * it launches MarkMessagesReadCoroutine in the view model's scope, passing the user id from
 * authRepository.
 */
package app.chat3;

import androidx.lifecycle.ViewModelKt;

import com.lorlatix.ngopay.data.model.Message;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MarkAsReadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x0.U_2 $state;
    public final ChatViewModel $viewModel;

    public MarkAsReadLambda(ChatViewModel chatViewModel, x0.U_2 state, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarkAsReadLambda(this.$viewModel, this.$state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MarkAsReadLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        x0.L0_2 state = this.$state;
        // Marks the conversation read as soon as one incoming message is not read yet.
        for (Message message : (List<Message>) ((ChatUiState) state.getValue()).messages) {
            // A message counts as incoming when its sender differs from the state's currentUserId.
            // areEqual is null-safe, so a null status also counts as not read, and the match
            // against "read" is case-sensitive.
            if (!Intrinsics.areEqual(message.getSenderId(), ((ChatUiState) state.getValue()).currentUserId) && !Intrinsics.areEqual(message.getStatus(), "read")) {
                // The id passed on comes from authRepository, not from the state's currentUserId;
                // when it is null, no job is launched.
                String uid = this.$viewModel.authRepository.currentUserId();
                if (uid != null) {
                    x7.B_2.z(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new MarkMessagesReadCoroutine(this.$viewModel, uid, null), 3);
                }
                // Returns after the first unread incoming message whether or not a job was
                // launched, so each run starts at most one job.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
