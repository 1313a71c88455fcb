// Stand-in under the invented name runtime.ComposerCompanion: androidx.compose.runtime.Composer.Companion;
// Empty, EMPTY and empty are all Composer.Empty.
package runtime;

import androidx.compose.runtime.standin.EmptyMarker;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
