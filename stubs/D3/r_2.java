// Stand-in under the shrunken name D3.r_2: an R8-merged DisposableEffectResult (new(kind, owner, observer)); kind 12
// is the chat room's lifecycle effect: on dispose the observer leaves the owner's lifecycle.
package D3;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class r_2 implements x0.D_2 {
    private final int kind;
    private final Object owner;
    private final Object observer;

    public r_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind != 12) {
            throw new UnsupportedOperationException("D3.r_2 kind " + kind);
        }
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
