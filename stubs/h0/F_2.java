// Stand-in under the shrunken name h0.F_2: a Compose foundation holder of a stack of entries (d; j = its size) whose
// b drops the top entry; the composition empties it on leaving.
package h0;

import java.util.ArrayList;

public final class F_2 {
    public final Entries d = new Entries();

    public final void b() {
        d.remove(d.size() - 1);
    }

    public static final class Entries extends ArrayList<Object> {
        public int j() {
            return size();
        }
    }
}
