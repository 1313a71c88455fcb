/*
 * Fills a preview state with the text of the message being edited. When the ChatUiState in $state
 * has an editingMessageId, invokeSuspend finds the message with that id. It then writes an x1.y_2
 * built from that message's content into $previewState. With no editing id, $previewState is left
 * untouched.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadReplyPreviewLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x0.U_2 $previewState;
    public final x0.U_2 $state;

    public LoadReplyPreviewLambda(x0.U_2 state, x0.U_2 previewState, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$previewState = previewState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadReplyPreviewLambda(this.$state, this.$previewState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadReplyPreviewLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        x0.L0_2 mutableState = this.$state;
        String editingMessageId = ((ChatUiState) mutableState.getValue()).editingMessageId;
        if (editingMessageId != null) {
            Iterator it = ((ChatUiState) mutableState.getValue()).messages.iterator();
            Object next = null;
            // Linear search that stops at the first match: with duplicate ids the earlier message
            // wins, and with no match next stays null.
            while (true) {
                if (it.hasNext()) {
                    Object candidate = it.next();
                    if (Intrinsics.areEqual(((Message) candidate).getId(), editingMessageId)) {
                        next = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            Message message = (Message) next;
            String content = message != null ? message.getContent() : null;
            // A missing message and a null content both become the empty string, so the preview is
            // still written rather than skipped.
            if (content == null) {
                content = "";
            }
            // Both arguments to T3.w_2.j are the text length, so content "Hello" gives j(5, 5) and
            // the empty fallback gives j(0, 0).
            int length = content.length();
            this.$previewState.setValue(new x1.y_2(content, T3.w_2.j(length, length), 4));
        }
        return Unit.INSTANCE;
    }
}
