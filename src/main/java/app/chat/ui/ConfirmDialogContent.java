/*
 * Captures a title, message, three callbacks, a view model and flag bits, then on invoke forwards
 * them with the composer to b4.d_2.b and returns Unit.
 */
package app.chat.ui;

import kotlin.Unit;

public final class ConfirmDialogContent implements m7.e_2 {
    /**
     * Picks a branch in invoke, but case 0 and the default pass identical arguments, so any value
     * leads to the same call.
     */
    public final int variant;

    public final String title;

    public final String message;

    public final m7.a_2 onDismiss;

    public final m7.f_2 content;

    public final m7.c_2 onConfirm;

    public final ChatViewModel viewModel;

    /**
     * Flags captured at construction; invoke sets bit 0 on a copy before passing it through
     * x0.d_2.b0, and this field itself stays unchanged.
     */
    public final int changed;

    public ConfirmDialogContent(String title, String message, m7.a_2 onDismiss, m7.f_2 content, m7.c_2 onConfirm, ChatViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags = x0.d_2.b0(this.changed | 1);
                String str = this.title;
                String str2 = this.message;
                m7.c_2 confirm = this.onConfirm;
                ChatViewModel chatViewModel = this.viewModel;
                b4.d_2.b(str, str2, this.onDismiss, this.content, confirm, chatViewModel, composer, flags);
                return Unit.INSTANCE;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = x0.d_2.b0(this.changed | 1);
                String str3 = this.title;
                String str4 = this.message;
                ChatViewModel chatViewModel2 = this.viewModel;
                b4.d_2.b(str3, str4, this.onDismiss, this.content, this.onConfirm, chatViewModel2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
