// Stand-in under the shrunken name x7.K_2: kotlinx.coroutines.Dispatchers (a = Default, typed as E7.e_2, handing on
// to the real Dispatchers.getDefault()).
package x7;

import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final E7.e_2 a = new E7.e_2(Dispatchers.getDefault());

    private K_2() {
    }
}
