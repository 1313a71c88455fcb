/*
 * Contract for building a Transition from a target and a request result, with NO_TRANSITION as one
 * shared NoTransitionFactory.
 */
package app.image.transition;

import g4.o_2;

import app.model.j_2;

public interface TransitionFactory {
    NoTransitionFactory NO_TRANSITION = new NoTransitionFactory();

    Transition create(o_2 target, j_2 request);
}
