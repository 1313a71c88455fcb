// Stand-in under the invented name app.runtime.Composer: androidx.compose.runtime.Composer, used with R8's B/O
// (see x0.o_2).
package app.runtime;

import androidx.compose.runtime.standin.CompositionHost;

public class Composer extends x0.Composer {
    public Composer(CompositionHost host) {
        super(host);
    }
}
