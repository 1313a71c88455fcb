/*
 * Implements x0.D_2 with a dispose that does nothing, so calling it any number of times has no
 * effect.
 */
package app.chat3;

public final class EmptyDisposable implements x0.D_2 {
    @Override
    public final void dispose() {
    }
}
