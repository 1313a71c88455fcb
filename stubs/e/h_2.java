// Stand-in under the shrunken name e.h_2: androidx.activity.compose.ManagedActivityResultLauncher (a = launch), an
// ActivityResultLauncher that launches through its holder's registered launcher.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h_2<I, O> extends ActivityResultLauncher<I> {
    public final a_2<I> holder;
    public final ActivityResultContract<I, O> contract;

    public h_2(a_2<I> holder, ActivityResultContract<I, O> contract) {
        this.holder = holder;
        this.contract = contract;
    }

    public final void a(I input) {
        launch(input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(I input, ActivityOptionsCompat options) {
        g.h_2<I> launcher = holder.a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        // A PickVisualMediaRequest under its shrunken name (g.l_2) goes to the contract as the real request.
        launcher.launch(input instanceof g.l_2 request ? (I) request.toRequest() : input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
