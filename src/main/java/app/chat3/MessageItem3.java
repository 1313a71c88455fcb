/*
 * Stores every argument of one ChatMediaUtils.MessageItem call so that call can be replayed as a
 * two-argument function; invoke casts the first argument to the composer and forwards the stored
 * fields in a fixed order, with the composer and the derived change bits last.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import x0.d_2;

public final class MessageItem3
implements m7.e_2 {
    public final BubbleStyle bubbleStyle;
    public final MessageStyle style;
    public final Message message;
    public final m7.a_2 onCopy;
    public final boolean selected;
    public final m7.c_2 onSelect;
    public final String label;
    public final m7.a_2 onRetry;
    public final m7.a_2 onDelete;
    public final int changedBits;
    public final m7.a_2 onDismiss;

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before d_2.b0, so stored bits of 4 become 5 and bits of 5
        // stay 5.
        int changed = d_2.b0(this.changedBits | 1);
        ChatMediaUtils.MessageItem(this.message, this.style, this.selected, this.bubbleStyle, this.label, this.onSelect, this.onDelete, this.onCopy, this.onRetry, this.onDismiss, composer, changed);
        return Z6.q_2.a;
    }

    public MessageItem3(Message message, MessageStyle style, boolean selected, BubbleStyle bubbleStyle, String label, m7.c_2 onSelect, m7.a_2 onDelete, m7.a_2 onCopy, m7.a_2 onRetry, m7.a_2 onDismiss, int changedBits) {
        this.message = message;
        this.style = style;
        this.selected = selected;
        this.bubbleStyle = bubbleStyle;
        this.label = label;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }
}
