/*
 * Holds a parent singleton component and a saved-state holder until build() turns them into an
 * ActivityRetainedComponentImpl; the holder setter returns the builder, so the calls chain.
 */
package app.builders;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * SingletonComponentImpl.retainedComponentBuilder() sets singletonComponent; build() makes the retained component.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public SingletonComponentImpl singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // getClass() throws NullPointerException on a null holder, so a null is never stored.
        savedStateHandleHolder.getClass();
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        L1.d_2.f(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        // Only singletonComponent reaches the new component; the holder is given to L1.d_2.f alone
        // and is not kept by the result.
        return new ActivityRetainedComponentImpl(this.singletonComponent);
    }
}
