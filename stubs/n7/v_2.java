// Stand-in under the shrunken name n7.v_2: kotlin.jvm.internal.Ref.ObjectRef (a = element). The real class is
// final; the int constructor argument carries nothing.
package n7;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public Object a;

    public v_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
