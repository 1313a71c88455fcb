// Stand-in under the shrunken name X.M_2: androidx.compose.animation.ExitTransition (named parts; a/1 = plus).
package X;

public final class M_2 {
    public final String a;

    public M_2(String name) {
        this.a = name;
    }

    /**
     * Joins names; Compose instead merges the two transitions' effects.
     */
    public M_2 a(M_2 other) {
        return new M_2(this.a + " + " + other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition(" + a + ")";
    }
}
