package ui.drawable;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

/**
 * NONE mode skips locking; simultaneous first access may build two handlers.
 */
public abstract class DrawableHandlers {
    // Lazily created handler bound to the main looper.
    public static final Object mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.instance);
}
