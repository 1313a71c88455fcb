// Stand-in under the shrunken name m0.Z_2: androidx.compose.foundation.text.KeyboardActions (defaults mask, onSearch:
// a Function1 of the KeyboardActionScope). Carried only: the stand-in's EditText sends no IME actions.
package m0;

import kotlin.jvm.functions.Function1;

public final class Z_2 {
    public final Function1<?, ?> a;

    public Z_2(int mask, Function1<?, ?> onSearch) {
        this.a = onSearch;
    }
}
