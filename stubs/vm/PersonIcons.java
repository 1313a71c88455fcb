// Stand-in under the readable name vm.PersonIcons in an invented package: the Hilt/lifecycle compose helpers
// createHiltViewModelFactory (createFactory) and viewModel (createViewModel), the same as e5.e_2.h and e5.e_2.B.
package vm;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PersonIcons {
    private PersonIcons() {
    }

    public static androidx.lifecycle.h0_2 createFactory(ViewModelStoreOwner owner, x0.o_2 composer) {
        return e5.e_2.h(owner, composer);
    }

    public static androidx.lifecycle.f0_2 createViewModel(Class<? extends androidx.lifecycle.f0_2> modelClass,
            ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, x0.o_2 composer) {
        return e5.e_2.B(modelClass, owner, factory, extras, composer);
    }
}
