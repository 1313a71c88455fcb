// Stand-in under the shrunken name Q6.b_2: dagger.internal.InstanceFactory (new(instance); hands on to it).
package Q6;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class b_2<T> implements d_2<T> {
    public final Factory<T> factory;

    public b_2(T instance) {
        this.factory = InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
