/*
 * Applies a result without animation: transition accepts q4.o_2 and q4.e_2 results, reads each
 * one's drawable field a and checks the target for null; any other result type throws y_2.
 */
package app.image.transition;

import C7.y_2;

import android.graphics.drawable.Drawable;

import g4.o_2;

import app.model.j_2;

public final class NoTransition implements Transition {
    public final o_2 target;
    public final j_2 dataSource;

    public NoTransition(o_2 target, j_2 dataSource) {
        this.target = target;
        this.dataSource = dataSource;
    }

    @Override
    public final void transition() {
        j_2 dataSource = this.dataSource;
        if (dataSource instanceof q4.o_2) {
            Drawable drawable = ((q4.o_2) dataSource).a;
            // getClass() throws NullPointerException if target is null.
            this.target.getClass();
        } else if (dataSource instanceof q4.e_2) {
            Drawable drawable = ((q4.e_2) dataSource).a;
            this.target.getClass();
        } else {
            throw new y_2();
        }
    }
}
