/*
 * Stores the arguments of a row call and makes that call when invoked with a composer and an
 * Integer. Kind 0 calls ChatMediaUtils.IconTextRow, and every other kind calls
 * BackupScreensKt.IconLabelRow with the same values in the same order.
 */
package app.chat3;

import x0.d_2;

public final class MessageRowContent implements m7.Function2 {
    public final int kind;
    public final W0.f_2 modifier;
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final int flags;
    public final int count;

    public MessageRowContent(W0.f_2 modifier, String title, String subtitle, long timestamp, int flags, int count, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.flags = flags;
        this.count = count;
    }

    @Override // m7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both branches set bit 0 on the flags before d_2.b0, so a stored 0 becomes 1.
                // count is passed after the adjusted flags.
                int updatedFlags = d_2.b0(this.flags | 1);
                ChatMediaUtils.IconTextRow(this.modifier, this.title, this.subtitle, this.timestamp, composer, updatedFlags, this.count);
                return Z6.q_2.a;
            default:
                int updatedFlags2 = d_2.b0(this.flags | 1);
                app.ui.BackupScreensKt.IconLabelRow(this.modifier, this.title, this.subtitle, this.timestamp, composer, updatedFlags2, this.count);
                return Z6.q_2.a;
        }
    }
}
