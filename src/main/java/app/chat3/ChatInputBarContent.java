/*
 * Holds every argument of one ChatMediaUtils.ChatScreen call and makes that call later, when
 * invoked with two arguments. The constructor copies each parameter unchanged into a final field.
 * invoke casts the first argument to x0.o_2, passes it along with the stored fields, and returns
 * Z6.q_2.a. The kind field picks a switch branch, and the branches for 0, 1 and any other value
 * all make the same call.
 */
package app.chat3;

import x0.d_2;

public final class ChatInputBarContent implements m7.Function2 {
    public final int kind;
    public final String title;
    public final String hint;
    public final boolean enabled;
    public final String value;
    public final int maxLines;
    public final m7.Function0 onClick;
    public final m7.Function1 onValueChange;
    public final m7.Function2 trailingIcon;
    public final m7.Function3 onAction;
    public final ChatViewModel style;
    /**
     * Bit flags. invoke always sets bit 0 before handing them to d_2.b0, so a stored 4 arrives
     * there as 5.
     */
    public final int flags;

    /**
     * The parameter order differs from the field order: kind comes last here, so callers must pass
     * it in the final position.
     */
    public ChatInputBarContent(String title, String hint, boolean enabled, String value, int maxLines, m7.Function0 onClick, m7.Function1 onValueChange, m7.Function2 trailingIcon, m7.Function3 onAction, ChatViewModel style, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
        this.value = value;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.trailingIcon = trailingIcon;
        this.onAction = onAction;
        this.style = style;
        this.flags = flags;
    }

    @Override // m7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int updatedFlags = d_2.b0(this.flags | 1);
                String title = this.title;
                String hint = this.hint;
                m7.Function3 onAction = this.onAction;
                ChatViewModel style = this.style;
                // Each stored callback is cast here to m7.a_2, m7.c_2, m7.e_2 or m7.f_2, so a
                // callback of another type fails with ClassCastException at this call rather than
                // at construction.
                ChatMediaUtils.ChatScreen(title, hint, this.enabled, this.value, this.maxLines, (m7.a_2) this.onClick, (m7.c_2) this.onValueChange, (m7.e_2) this.trailingIcon, (m7.f_2) onAction, style, composer, updatedFlags);
                return Z6.q_2.a;
            case 1:
                int updatedFlags2 = d_2.b0(this.flags | 1);
                String title2 = this.title;
                String hint2 = this.hint;
                ChatViewModel style2 = this.style;
                ChatMediaUtils.ChatScreen(title2, hint2, this.enabled, this.value, this.maxLines, (m7.a_2) this.onClick, (m7.c_2) this.onValueChange, (m7.e_2) this.trailingIcon, (m7.f_2) this.onAction, style2, composer, updatedFlags2);
                return Z6.q_2.a;
            default:
                int updatedFlags3 = d_2.b0(this.flags | 1);
                String title3 = this.title;
                String hint3 = this.hint;
                ChatViewModel style3 = this.style;
                ChatMediaUtils.ChatScreen(title3, hint3, this.enabled, this.value, this.maxLines, (m7.a_2) this.onClick, (m7.c_2) this.onValueChange, (m7.e_2) this.trailingIcon, (m7.f_2) this.onAction, style3, composer, updatedFlags3);
                return Z6.q_2.a;
        }
    }
}
