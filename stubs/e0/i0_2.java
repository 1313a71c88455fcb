// Stand-in under the shrunken name e0.i0_2: a composed-modifier factory of compose-foundation layout (new(tag, kind),
// e.g. an intrinsic-size or wrap-content element). Its layout effect is not applied: it adds nothing to the chain.
package e0;

import kotlin.jvm.functions.Function3;

public final class i0_2 implements Function3<Object, Object, Object, Object> {
    public final int a;
    public final int b;

    public i0_2(int tag, int kind) {
        this.a = tag;
        this.b = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
