// Stand-in under the shrunken name x0.l_2: androidx.compose.runtime.Composer.Companion; a = Composer.Empty.
package x0;

import androidx.compose.runtime.standin.EmptyMarker;

public final class l_2 {
    public static final O_2 a = EmptyMarker.INSTANCE;

    private l_2() {
    }
}
