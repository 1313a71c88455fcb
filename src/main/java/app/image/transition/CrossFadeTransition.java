/*
 * Reads the drawable and size from the request result and builds a j4.a_2 with the duration, the
 * isCached flag and the cross-fade flag, then rejects any result type other than q4.o_2 and
 * q4.e_2. The constructor requires a positive duration, as CrossFadeFactory does.
 */
package app.image.transition;

import C7.y_2;

import android.graphics.drawable.Drawable;

import g4.o_2;

import app.model.j_2;

public final class CrossFadeTransition implements Transition {
    public final o_2 target;
    public final j_2 dataSource;
    public final int duration;
    public final boolean isCrossFadeEnabled;

    public CrossFadeTransition(o_2 target, j_2 dataSource, int durationMillis, boolean isCrossFadeEnabled) {
        this.target = target;
        this.dataSource = dataSource;
        this.duration = durationMillis;
        this.isCrossFadeEnabled = isCrossFadeEnabled;
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final void transition() {
        // getClass() throws NullPointerException when target is null, before any other work.
        this.target.getClass();
        j_2 dataSource = this.dataSource;
        boolean isCached = true;
        // a() and b() run for every result type, before the type check at the end.
        Drawable drawable = dataSource.a();
        r4.f_2 size = dataSource.b().w;
        if (dataSource instanceof q4.o_2) {
            // isCached starts true; for q4.o_2 it becomes the negation of g, so g true gives
            // false.
            isCached = true ^ ((q4.o_2) dataSource).g;
        }
        new j4.a_2(drawable, size, this.duration, isCached, this.isCrossFadeEnabled);

        // Only success and error results are supported.
        if (!(dataSource instanceof q4.o_2) && !(dataSource instanceof q4.e_2)) {
            throw new y_2();
        }
    }
}
