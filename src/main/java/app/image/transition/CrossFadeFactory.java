/*
 * Chooses how an image result is applied. Results that are not q4.o_2, and q4.o_2 results whose
 * field c is MEMORY_CACHE, get a NoTransition; all others get a CrossFadeTransition with this
 * factory's duration. crossFadeEnabled is always false here. equals and hashCode compare the
 * duration and that flag.
 */
package app.image.transition;

import g4.o_2;

import h4.g_2;

import app.model.j_2;

public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = false;
        // The fields are set before the check, but a rejected duration throws, so no instance
        // escapes; 0 and -100 both fail.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final Transition create(o_2 target, j_2 request) {
        if (!(request instanceof q4.o_2)) {
            return new NoTransition(target, request);
        } else if (((q4.o_2) request).c == g_2.MEMORY_CACHE) {
            return new NoTransition(target, request);
        } else {
            return new CrossFadeTransition(target, request, this.durationMillis, this.crossFadeEnabled);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CrossFadeFactory)) {
            return false;
        } else if (this.durationMillis != ((CrossFadeFactory) other).durationMillis) {
            return false;
        } else {
            return this.crossFadeEnabled == ((CrossFadeFactory) other).crossFadeEnabled;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; for example, duration 300 with false gives 1237 + 9300 = 10537.
        return Boolean.hashCode(this.crossFadeEnabled) + (this.durationMillis * 31);
    }
}
