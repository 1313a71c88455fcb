// Stand-in under the shrunken name Q6.e_2: dagger.internal.SingleCheck (a = provider; hands on to it).
package Q6;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class e_2 {
    private e_2() {
    }

    public static <T> d_2<T> a(d_2<T> delegate) {
        Provider<T> provider = SingleCheck.provider((Provider<T>) delegate);
        return provider::get;
    }
}
