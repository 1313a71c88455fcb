// Stand-in under the shrunken name Z6.k: kotlin.Result.Failure (a = exception). The real class is final, so
// this is its own class; Z6.l_2.a reads both kinds.
package Z6;

import java.io.Serializable;

public final class k implements Serializable {
    public final Throwable a;

    public k(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && a.equals(((k) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
