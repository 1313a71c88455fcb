// Stand-in under the shrunken name s2.b_2: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a = current),
// handing on to the copy of it in the project (app.compose.viewmodel.ViewModelStoreLocator); the owner comes back as
// androidx.lifecycle.m0_2, which the code also assigns it to.
package s2;

import app.compose.viewmodel.ViewModelStoreLocator;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.m0_2 a(x0.o_2 composer) {
        return androidx.lifecycle.m0_2.of(ViewModelStoreLocator.currentViewModelStoreOwner(composer));
    }
}
