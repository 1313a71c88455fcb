package app.service;

import android.app.Service;

import app.di.ServiceAndViewComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Service component builder made by SingletonComponentImpl.serviceComponentBuilder() with the id 19; service() must
 * run before build(); the service component holds no bindings.
 */
public final class ServiceComponentBuilderFactory implements ServiceComponentBuilder {
    public final int id;
    public Service service;

    public ServiceComponentBuilderFactory(int id) {
        this.id = id;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        service.getClass();
        this.service = service;
        return this;
    }

    @Override
    public final ServiceComponent build() {
        L1.d_2.f(this.service, Service.class);
        return new ServiceAndViewComponentImpl();
    }
}
