// Stand-in under the shrunken name X.G_2: androidx.compose.animation.EnterExitTransitionKt (d/2 fadeIn, e/2 fadeOut,
// i/1 and j/1 slide-ins, k/1 and l/1 slide-outs, c/0 expandVertically, h/0 shrinkVertically). Named only.
package X;

public final class G_2 {
    private G_2() {
    }

    public static L_2 d(Object animationSpec, int mask) {
        return new L_2("fadeIn");
    }

    public static M_2 e(Object animationSpec, int mask) {
        return new M_2("fadeOut");
    }

    public static L_2 i(Object initialOffset) {
        return new L_2("slideInHorizontally");
    }

    public static L_2 j(Object initialOffset) {
        return new L_2("slideInVertically");
    }

    public static M_2 k(Object targetOffset) {
        return new M_2("slideOutHorizontally");
    }

    public static M_2 l(Object targetOffset) {
        return new M_2("slideOutVertically");
    }

    public static L_2 c() {
        return new L_2("expandVertically");
    }

    public static M_2 h() {
        return new M_2("shrinkVertically");
    }
}
