// Stand-in under the shrunken name Y.F_2: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (d = its value state). The stand-in does not animate: the value stays at the initial value.
package Y;

public final class F_2 {
    public final x0.L0_2 d;

    public F_2(Object initialValue) {
        this.d = () -> initialValue;
    }
}
