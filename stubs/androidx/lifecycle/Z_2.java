// Stand-in under the shrunken name androidx.lifecycle.Z_2 (an R8-merged holder): j = ViewModelKt.getViewModelScope,
// k = ViewTreeLifecycleOwner.set (hands on to them).
package androidx.lifecycle;

import android.view.View;

public final class Z_2 {
    private Z_2() {
    }

    public static t2.a_2 j(ViewModel viewModel) {
        return new t2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
