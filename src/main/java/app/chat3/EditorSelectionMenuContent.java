/*
 * Stores the arguments of one ChatMediaUtils.PaddedSurface call and makes that call when invoked
 * with a composer and an Integer, then returns Z6.q_2.a. The kind field chooses a branch, but both
 * branches pass the same values.
 */
package app.chat3;

import x0.d_2;

public final class EditorSelectionMenuContent implements m7.Function2 {
    public final int kind;
    public final EditorSelectionActions actions;
    public final m7.Function1 onDismiss;
    public final m7.Function0 content;
    public final int flags;

    public EditorSelectionMenuContent(EditorSelectionActions actions, m7.Function1 onDismiss, m7.Function0 content, int flags, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
    }

    @Override // m7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is always set on the flags before d_2.b0, so a stored 2 becomes 3.
                int updatedFlags = d_2.b0(this.flags | 1);
                ChatMediaUtils.PaddedSurface(this.actions, this.onDismiss, this.content, composer, updatedFlags);
                return Z6.q_2.a;
            default:
                int updatedFlags2 = d_2.b0(this.flags | 1);
                ChatMediaUtils.PaddedSurface(this.actions, this.onDismiss, this.content, composer, updatedFlags2);
                return Z6.q_2.a;
        }
    }
}
