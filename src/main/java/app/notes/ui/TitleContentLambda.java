/*
 * Stores the arguments for ChatScreenComponents.FolderTab and calls it when invoked. The flags
 * passed on come from x0.d_2.b0 applied to changedFlags with the low bit set.
 */
package app.notes.ui;

import screens.ChatScreenComponents;

public final class TitleContentLambda implements m7.e_2 {
    public final String label;
    public final int count;
    public final boolean selected;
    public final m7.a_2 onClick;
    public final int changedFlags;

    /**
     * The constructor takes count and changedFlags first and selected last, while FolderTab
     * receives label, count, selected and onClick in that order.
     */
    public TitleContentLambda(int count, int changedFlags, String label, m7.a_2 onClick, boolean selected) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        int flags = x0.d_2.b0(this.changedFlags | 1);
        ChatScreenComponents.FolderTab(this.label, this.count, this.selected, this.onClick, composer, flags);
        return Z6.q_2.a;
    }
}
