/*
 * Stateless factory that returns a NoTransition for every target and result; every instance equals
 * every other, and hashCode comes from the class, so equal instances hash alike.
 */
package app.image.transition;

import g4.o_2;

import app.model.j_2;

public final class NoTransitionFactory implements TransitionFactory {

    @Override
    public final Transition create(o_2 target, j_2 dataSource) {
        return new NoTransition(target, dataSource);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NoTransitionFactory;
    }

    @Override
    public final int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }
}
