/*
 * Adapts one-argument callbacks from the add-friend screen to its view model: kind 0 reports an
 * error string, kind 1 runs a user search when the keyboard action fires, and any other kind
 * stores newly typed user id text in the UI state.
 */
package app.addfriend;

import A7.i0_2;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements m7.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final AddFriendViewModel owner;

    public CallbackAdapter(AddFriendViewModel friendScreenViewModel, int i) {
        this.kind = i;
        this.owner = friendScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                owner.showError(it);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                owner.searchUser();
                return Unit.INSTANCE;
            default:
                String newUserId = (String) obj;
                Intrinsics.checkNotNullParameter(newUserId, "it");
                i0_2 mutableStateFlow = owner.uiStateHolder;
                // Builds a copy of the current state with newUserId as its new text and the other
                // arguments passed as null or false, then writes it back to uiStateHolder; the
                // state is read once and written once, not retried.
                mutableStateFlow.k(null, AddFriendUiState.copy((AddFriendUiState) mutableStateFlow.getValue(), newUserId,
                        null,
                        false,
                        null,
                        null,
                        null,
                        52));
                return Unit.INSTANCE;
        }
    }
}
