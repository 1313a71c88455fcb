/*
 * Collects a fragment next to three parent components and, on build(), makes a
 * FragmentComponentImpl from the parents; fragment() returns the builder, so the calls chain.
 */
package app.builders;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * ActivityComponentImpl.fragmentComponentBuilder() sets the three parents; fragment() must run before build().
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public SingletonComponentImpl singletonComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;
    public ActivityComponentImpl activityComponent;
    public Fragment fragment;

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // Calling getClass() on the argument throws NullPointerException for a null fragment
        // before the field changes.
        fragment.getClass();
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        L1.d_2.f(this.fragment, Fragment.class);
        // The fragment goes only to L1.d_2.f; the component is built from the three parent fields,
        // in singleton, retained, activity order.
        return new FragmentComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
    }
}
