/*
 * Hilt builder for the view component: it holds the view given to view() until build() creates the
 * component.
 */
package app.view;

import android.view.View;

import app.di.ServiceAndViewComponentImpl;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * view() must run before build(); the view component holds no bindings.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;

    @Override
    public final ViewComponentBuilder view(View view) {
        // Calling getClass() on the argument makes a null view fail here with a
        // NullPointerException.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public final ViewComponent build() {
        L1.d_2.f(this.view, View.class);
        // The stored view is not passed to the new component.
        return new ServiceAndViewComponentImpl();
    }
}
