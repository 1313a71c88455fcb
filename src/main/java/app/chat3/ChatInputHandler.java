/*
 * Applies a picked participant or emoji to the text value held in inputState, then tells
 * viewModel.setTypingStatus whether the new text is non-empty. Mode 0 casts the argument to
 * ChatParticipant; every other mode casts it to String. Each path writes a fresh x1.y_2 back to
 * inputState before the typing status is computed from it.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.ChatParticipant;

/**
 * Mengubah teks input sesuai pilihan: memilih @mention mengganti token setelah '@' terakhir sebelum
 * kursor dengan "@Nama " (dan memindahkan kursor), sedangkan memilih emoji menyisipkannya pada
 * posisi selection.
 */
public final class ChatInputHandler implements m7.Function1 {

    public final /* synthetic */ int mode;
    public final /* synthetic */ ChatViewModel viewModel;
    public final /* synthetic */ x0.U_2 inputState;

    public ChatInputHandler(ChatViewModel viewModel, x0.U_2 inputState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.inputState = inputState;
    }

    @Override
    public Object invoke(Object argument) {
        switch(this.mode) {
            case 0:
                return this.insertMention(((ChatParticipant)argument));
            default:
                return this.insertEmoji(((String)argument));
        }
    }

    public final Z6.q_2 insertEmoji(String emoji) {
        n7.k.f(emoji, "emoji");
        Object keywords = ChatMediaUtils.emojiKeywords;
        x1.y_2 value = (x1.y_2)this.inputState.getValue();
        long selection = value.b;
        long rangeInit = r1.I_2.c;
        // The selection is packed into one long, with one end in the high 32 bits and the other in
        // the low 32 bits; taking the minimum makes a backward selection work, e.g. ends 7 and 3
        // give 3.
        int selectionMin = Math.min(((int)(selection >> 0x20)), ((int)(selection & 0xFFFFFFFFL)));
        r1.f_2 annotated = value.a;
        int start = p7.a_2.u(selectionMin, 0, annotated.a.length());
        int selectionMax = Math.max(((int)(value.b >> 0x20)), ((int)(value.b & 0xFFFFFFFFL)));
        String text = annotated.a;
        String replaced = v7.m_2.P(text, start, p7.a_2.u(selectionMax, 0, text.length()), emoji).toString();
        // The cursor lands just after the inserted text: start 3 and a 2-char emoji give 5, and
        // both selection ends are set to that value.
        int cursor = emoji.length() + start;
        this.inputState.setValue(new x1.y_2(replaced, T3.w_2.j(cursor, cursor), 4));
        this.viewModel.setTypingStatus(((x1.y_2)this.inputState.getValue()).a.a.length() > 0);
        return Z6.q_2.a;
    }

    public final Z6.q_2 insertMention(ChatParticipant participant) {
        n7.k.f(participant, "participant");
        Object keywords = ChatMediaUtils.emojiKeywords;
        x1.y_2 value = (x1.y_2)this.inputState.getValue();
        String displayName = ChatMediaUtils.getDisplayName(participant);
        long selection = value.b;
        long rangeInit = r1.I_2.c;
        r1.f_2 annotated = value.a;
        // Only the high 32 bits of the selection serve as the cursor here, unlike insertEmoji,
        // which reads both ends.
        int cursor = p7.a_2.u(((int)(selection >> 0x20)), 0, annotated.a.length());
        String text = annotated.a;
        String beforeCursor = text.substring(0, cursor);
        n7.k.e(beforeCursor, "substring(...)");
        // A negative result leaves value untouched, so the same text is written back and only the
        // typing status is refreshed.
        int atIndex = v7.m_2.I(beforeCursor, '@', 0, 6);
        if(atIndex >= 0) {
            String mention = A2.a_2.v("@", displayName, " ");
            // The span from the '@' up to the cursor is replaced; e.g. "hi @an" with the cursor at
            // 6 and name "Ana" gives "hi @Ana " and a new cursor of 3 + 5 = 8.
            String replaced = v7.m_2.P(text, atIndex, cursor, mention).toString();
            int newCursor = mention.length() + atIndex;
            value = new x1.y_2(replaced, T3.w_2.j(newCursor, newCursor), 4);
        }
        this.inputState.setValue(value);
        this.viewModel.setTypingStatus(((x1.y_2)this.inputState.getValue()).a.a.length() > 0);
        return Z6.q_2.a;
    }
}
