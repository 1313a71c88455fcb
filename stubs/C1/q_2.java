// Stand-in under the shrunken name C1.q_2: androidx.compose.ui.text.style.TextMotion (c = Static).
package C1;

public final class q_2 {
    public static final q_2 c = new q_2(false);

    public final boolean a;

    public q_2(boolean animated) {
        this.a = animated;
    }
}
