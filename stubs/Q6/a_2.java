// Stand-in under the shrunken name Q6.a_2: dagger.internal.DoubleCheck (a = provider; hands on to it).
package Q6;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    public static <T> d_2<T> a(d_2<T> delegate) {
        Provider<T> provider = DoubleCheck.provider((Provider<T>) delegate);
        return provider::get;
    }
}
