/*
 * Zero-argument function that returns the result of j() on the stored X_2 source; every id takes
 * the same path.
 */
package app.nav;

import kotlin.jvm.functions.Function0;

import x0.X_2;

public final class ProgressLambda implements functions.Function0 {
    public final int id;
    public final X_2 source;

    public ProgressLambda(X_2 source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.source.j();
            default:
                return this.source.j();
        }
    }
}
