/*
 * Builds an activity-level Hilt component from the singleton and retained parents given at
 * construction, after the caller supplies the activity.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Made by ActivityRetainedComponentImpl with both parents; activity() must run before build().
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Stays null until activity() is called.
     */
    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // Calling getClass() on a null activity throws NullPointerException, so a null activity is
        // rejected here rather than at build().
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        L1.d_2.f(this.activity, Activity.class);
        // Each build() call makes a new component that shares the two parent components.
        return new ActivityComponentImpl(this.singletonComponent, this.activityRetainedComponent);
    }
}
