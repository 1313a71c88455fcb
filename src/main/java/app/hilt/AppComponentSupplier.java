/*
 * Gives Hilt the application's singleton component, built from the Application wrapped in an
 * ApplicationContextModule.
 */
package app.hilt;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application's singleton component the first time ApplicationComponentManager asks for it.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        // Each call builds a new component; nothing here caches it.
        return new SingletonComponentImpl(new ApplicationContextModule(application));
    }
}
