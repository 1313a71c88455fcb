package app.chat.ui;

import app.settings.StorageManagerViewModel;

/**
 * A click action on the storage manager's view model, written from its caller (GroupPageContent kind 3, the top
 * bar's action, enabled while no load runs). Kind 8: reads the storage again.
 */
public final class StorageManagerAction implements m7.a_2 {
    public final StorageManagerViewModel viewModel;
    public final int kind;

    public StorageManagerAction(StorageManagerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return Z6.q_2.a;
    }
}
