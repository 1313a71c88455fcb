/*
 * Restart callback for a composable: stores the arguments of one ChatMediaUtils.getEmojiKeywords
 * call and, when invoked with a Composer, calls it again with the same values. The stored fields
 * are only read, so each invoke repeats the identical call apart from the Composer it receives.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x0.d_2;

public final class ChatMessageContent implements m7.e_2 {
    public final int position;
    public final Message message;
    public final String text;
    public final Function0 onReply;
    public final Function0 onCopy;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onPin;
    public final Function0 onStar;
    public final Function0 onForward;
    public final Function0 onInfo;
    public final Function0 onDismiss;
    /**
     * Flag words captured from the original call; they are passed through d_2.b0 before reuse.
     */
    public final int changed;
    public final int changed1;

    public ChatMessageContent(int position, Message message, String text, Function0 onReply, Function0 onCopy,
            Function0 onEdit, Function0 onDelete, Function0 onPin, Function0 onStar, Function0 onForward,
            Function0 onInfo, Function0 onDismiss, int changed, int changed1) {
        this.position = position;
        this.message = message;
        this.text = text;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.onStar = onStar;
        this.onForward = onForward;
        this.onInfo = onInfo;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets its lowest bit set before conversion; changed1 passes
        // through as captured.
        int updateChangedFlags = d_2.b0(changed | 1);
        int updateChangedFlags2 = d_2.b0(changed1);
        ChatMediaUtils.getEmojiKeywords(position, message, text, onReply, onCopy, onEdit, onDelete, onPin, onStar,
                onForward, onInfo, onDismiss, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
