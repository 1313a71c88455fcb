package chatlist;

import share.SharedStateStore;

/**
 * The share sheet's dismiss (kind 0), which the home list builds once: the pending share is dropped
 * and marked handled, as a send does.
 */
public final class ChatListCallback implements functions.Function0 {
    public final int kind;

    public ChatListCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SharedStateStore.sharedText = null;
        SharedStateStore.sharedUris = a7.w_2.a;
        SharedStateStore.setSharedReceiptMode(true);
        return Z6.q_2.a;
    }
}
