// Stand-in under the shrunken name G0.o_2: compose-runtime-saveable's SaverKt (a = autoSaver(): saves a value as it
// is).
package G0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static final h_2 a = new h_2((Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) value -> value);

    private o_2() {
    }
}
