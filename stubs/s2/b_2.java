// Stand-in under the shrunken name s2.b_2: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a = current),
// handing on to the copy of it in the project (app.compose.viewmodel.ViewModelStoreLocator).
package s2;

import androidx.lifecycle.ViewModelStoreOwner;
import app.compose.viewmodel.ViewModelStoreLocator;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(x0.o_2 composer) {
        return ViewModelStoreLocator.currentViewModelStoreOwner(composer);
    }
}
