/*
 * Implements the activity-retained Hilt component, which holds its singleton parent and one
 * lifecycle provider. Each activity component builder it hands out gets both the singleton
 * component and this instance as parents.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends AbstractActivityRetainedComponent {
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;

    /**
     * Built once when this component is constructed and never reassigned.
     * getActivityRetainedLifecycle always reads through this field.
     */
    public final Q6.d_2 lifecycleProvider = Q6.a_2.a(new ActivityRetainedLifecycleProvider());

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.self;
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        // A new builder is made per call, and its two parents are fixed through its constructor.
        ActivityComponentBuilderImpl activityComponentBuilderImpl = new ActivityComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl);
        return activityComponentBuilderImpl;
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
