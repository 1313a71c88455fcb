/*
 * Plays a short tone when one of the user's own messages leaves the pending status. It compares
 * the current ChatUiState messages with the previous list kept in $messagesState. After the check
 * the current list is always written back, so each run compares against the list seen by the run
 * before. On the first run that list is null, so no tone plays and the list is only recorded.
 */
package app.chat3;

import android.media.ToneGenerator;

import com.lorlatix.ngopay.data.model.Message;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlayMessageSentToneLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x0.U_2 $messagesState;
    public final x0.U_2 $state;

    public PlayMessageSentToneLambda(x0.U_2 messagesState, x0.U_2 state, Continuation continuation) {
        super(2, continuation);
        this.$messagesState = messagesState;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayMessageSentToneLambda(this.$messagesState, this.$state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayMessageSentToneLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        if (((List) this.$messagesState.getValue()) != null) {
            x0.L0_2 mutableState = this.$state;
            // An empty current list skips the search but still reaches the update of
            // $messagesState at the end.
            if (!((ChatUiState) mutableState.getValue()).messages.isEmpty()) {
                Iterator it = ((ChatUiState) mutableState.getValue()).messages.iterator();
                // Plays a short tone once an own message that was pending before is now sent or read.
                outer:
                while (it.hasNext()) {
                    Message message = (Message) it.next();
                    if (Intrinsics.areEqual(message.getSenderId(), ((ChatUiState) mutableState.getValue()).currentUserId) && (Intrinsics.areEqual(message.getStatus(), "sent") || Intrinsics.areEqual(message.getStatus(), "read"))) {
                        Iterable iterable = (Iterable) this.$messagesState.getValue();
                        Intrinsics.checkNotNull(iterable);
                        if (!((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                Message message2 = (Message) it2.next();
                                // Example: the stored list holds id m1 as pending and the current
                                // list has m1 from the current user as sent, so the tone plays. If
                                // m1 was already sent in the stored list, nothing plays.
                                if (Intrinsics.areEqual(message2.getId(), message.getId()) && Intrinsics.areEqual(message2.getStatus(), "pending")) {
                                    try {
                                        // ToneGenerator takes a stream type and a volume, and
                                        // startTone takes a tone type and a duration in
                                        // milliseconds, here 100.
                                        ToneGenerator toneGenerator = new ToneGenerator(5, 100);
                                        toneGenerator.startTone(27, 100);
                                        // The generator is handed to ToneReleaseCoroutine,
                                        // launched in x7.Y_2.a, rather than released in this
                                        // method.
                                        x7.B_2.z(x7.Y_2.a, null, null, new ToneReleaseCoroutine(toneGenerator, null), 3);
                                    } catch (Exception unused) {
                                    }
                                    // Leaves both loops after the first match, so at most one tone
                                    // plays per run even when several messages changed. A failure
                                    // to create or start the generator is ignored and still exits
                                    // here.
                                    break outer;
                                }
                            }
                        }
                    }
                }
            }
        }
        this.$messagesState.setValue(((ChatUiState) this.$state.getValue()).messages);
        return Unit.INSTANCE;
    }
}
