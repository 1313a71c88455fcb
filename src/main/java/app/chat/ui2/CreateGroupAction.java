/*
 * No-argument action over the create-group state. Kind 0 validates the form and, if it passes,
 * launches SendMessagesCoroutine. Any other kind writes a state copy with null in the slot that
 * kind 0 fills with its message.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateGroupAction implements Function0 {
    public final int kind;
    public final CreateGroupViewModel viewModel;

    public CreateGroupAction(CreateGroupViewModel model, int i) {
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CreateGroupViewModel viewModel = this.viewModel;
                A7.i0_2 state = viewModel.uiStateFlow;
                CreateGroupUiState value = (CreateGroupUiState) state.getValue();
                // The checks run in order. A name for which v7.m_2.G is true reports its message
                // and stops, so an empty member set is only reported once the name passes.
                if (v7.m_2.G(value.groupName)) {
                    state.k(null, CreateGroupUiState.copy((CreateGroupUiState) state.getValue(), null, null, null, false, "Nama grup tidak boleh kosong", null, 47));
                } else if (value.selectedUserIds.isEmpty()) {
                    state.k(null, CreateGroupUiState.copy((CreateGroupUiState) state.getValue(), null, null, null, false, "Pilih minimal satu anggota", null, 47));
                } else {
                    // Only when both checks pass is the snapshot value handed to
                    // SendMessagesCoroutine, launched through x7.B_2.z on the scope from
                    // androidx.lifecycle.Z_2.j.
                    x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null, new SendMessagesCoroutine(viewModel, value), 3);
                }
                return Unit.INSTANCE;
            default:
                // GroupFormContent draws its error card only while error is non-null, so this null
                // copy removes the card.
                A7.i0_2 state2 = this.viewModel.uiStateFlow;
                state2.k(null, CreateGroupUiState.copy((CreateGroupUiState) state2.getValue(), null, null, null, false, null, null, 47));
                return Unit.INSTANCE;
        }
    }
}
