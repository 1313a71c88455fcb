// Stand-in under the name x0.Composer: androidx.compose.runtime.Composer (renamed in place), used with real names
// and R8's p/U (see x0.o_2, which it extends).
package x0;

import androidx.compose.runtime.standin.CompositionHost;

public class Composer extends o_2 {
    public Composer(CompositionHost host) {
        super(host);
    }
}
