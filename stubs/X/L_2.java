// Stand-in under the shrunken name X.L_2: androidx.compose.animation.EnterTransition (named parts; a/1 = plus).
// The stand-in does not animate: a transition only tells itself apart.
package X;

public final class L_2 {
    public final String a;

    public L_2(String name) {
        this.a = name;
    }

    public L_2 a(L_2 other) {
        return new L_2(this.a + " + " + other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && ((L_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition(" + a + ")";
    }
}
