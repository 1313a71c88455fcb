// Stand-in under the shrunken name androidx.lifecycle.m0_2: androidx.lifecycle.ViewModelStoreOwner (extends it).
// of() gives a real owner under this name: the same store, and its default factory and extras when it has them.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface m0_2 extends ViewModelStoreOwner {
    static m0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof m0_2) {
            return (m0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithDefaults(owner);
        }
        return new Owner(owner);
    }

    class Owner implements m0_2 {
        public final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }
    }

    final class WithDefaults extends Owner implements j_2 {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public r2.c_2 getDefaultViewModelCreationExtras() {
            CreationExtras extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            return extras instanceof r2.c_2 ? (r2.c_2) extras : new r2.c_2(extras);
        }
    }
}
