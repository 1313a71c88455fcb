package app.compose.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import x0.O_2;
import x0.o_2;
import x0.w_2;

/**
 * Logic for locating a {@link ViewModelStoreOwner}, using a composition local or falling
 * back to the current View-based {@link ViewModelStoreOwner}.
 */
public abstract class ViewModelStoreLocator {
    public static final w_2 LocalViewModelStoreOwner = new w_2(NullLambda.INSTANCE, O_2.f);

    /**
     * Returns the provided {@link ViewModelStoreOwner} or falls back to the one of the current view.
     *
     * @return the provided owner or the view's one
     */
    public static ViewModelStoreOwner currentViewModelStoreOwner(o_2 composer) {
        ViewModelStoreOwner owner;
        composer.V(-584162872);
        // Fall back to the owner attached to the current View when none has been provided.
        if ((owner = (ViewModelStoreOwner)composer.k(LocalViewModelStoreOwner)) == null) {
            composer.V(1382572291);
            owner = ViewTreeViewModelStoreOwner.get((View)composer.k(AndroidCompositionLocals_androidKt.LocalView));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
