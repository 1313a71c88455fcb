/*
 * Builder for the view-with-fragment component. view stores a non-null view and returns the
 * builder for chaining. build passes the stored view to L1.d_2.f, then returns a new
 * ServiceAndViewComponentImpl built with no arguments.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public final class ViewComponentBuilder2 implements ViewWithFragmentComponentBuilder {
  public View view;

  public ViewComponentBuilder2(View view) {
    this.view = view;
  }

  @Override
  public ViewWithFragmentComponentBuilder view(View view) {
    // Rejects a null view.
    view.getClass();
    this.view = view;
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    L1.d_2.f(view, View.class);
    return new ServiceAndViewComponentImpl();
  }

  public ViewComponentBuilder2() {}
}
