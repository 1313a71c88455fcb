// Stand-in under the shrunken name a7.x_2: kotlin.collections.EmptyMap (a = the instance), an empty map of its
// own (equal to any empty map).
package a7;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class x_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
