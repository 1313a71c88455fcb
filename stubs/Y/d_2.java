// Stand-in under the shrunken name Y.d_2: androidx.compose.animation.core helpers (p/3 rememberInfiniteTransition,
// g/8 animateFloat, o/3 infiniteRepeatable, r/4 tween). The stand-in does not animate: an animated float keeps its
// initial value; specs are carried only.
package Y;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition(label): a transition object (carried only). */
    public static Object p(String label, Composer composer, int changed) {
        return "InfiniteTransition";
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static F_2 g(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof F_2)) {
            remembered = new F_2(initialValue);
            composer.updateRememberedValue(remembered);
        }
        return (F_2) remembered;
    }

    /** infiniteRepeatable(animation, repeatMode) with a defaults mask. */
    public static Object o(Object animation, int repeatMode, int mask) {
        return animation;
    }

    /** tween(durationMillis, delayMillis, easing) with a defaults mask. */
    public static Object r(int durationMillis, int delayMillis, Object easing, int mask) {
        return "tween(" + durationMillis + ")";
    }
}
