/*
 * Handles a click on a quoted reply: finds the first message in the current ChatUiState whose id
 * equals the given replyToId and, if one exists, passes a ChatStatusUpdateTask with the list
 * state, index, id and highlight state to x7.B_2.z on the stored scope; otherwise it shows a short
 * toast.
 */
package app.chat3;

import android.content.Context;
import android.widget.Toast;

import com.lorlatix.ngopay.data.model.Message;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReplyToClickHandler implements m7.c_2 {
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final x0.U_2 uiState;
    public final f0.y_2 listState;
    public final x0.U_2 highlightState;

    public ReplyToClickHandler(CoroutineScope coroutineScope, Context context, x0.U_2 uiState, f0.y_2 listState,
            x0.U_2 highlightState) {
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.uiState = uiState;
        this.listState = listState;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        // A null id throws before the search.
        Intrinsics.checkNotNullParameter(string, "replyToId");
        // static read; triggers ChatMediaUtils initialisation
        Object initMarker = ChatMediaUtils.initMarker;
        Iterator iterator = ((ChatUiState) this.uiState.getValue()).messages.iterator();
        // Linear search from the start; duplicates resolve to the first match, and -1 marks no
        // match. Example: ids [a, b, c] and replyToId c give index 2.
        int indexOfFirst = 0;
        while (true) {
            if (!iterator.hasNext()) {
                indexOfFirst = -1;
                break;
            }
            if (Intrinsics.areEqual(((Message) iterator.next()).getId(), string)) {
                break;
            }
            indexOfFirst++;
        }

        if (indexOfFirst >= 0) {
            ChatStatusUpdateTask task = new ChatStatusUpdateTask(this.listState, indexOfFirst, string, this.highlightState, null);
            x7.B_2.z(this.coroutineScope, null, null, task, 3);
        } else {
            Context context = this.context;
            Toast.makeText(context, "Pesan yang dikutip tidak ditemukan di perangkat ini", 0).show();
        }
        return Unit.INSTANCE;
    }
}
