// Stand-in under the invented name runtime.Updater: androidx.compose.runtime.Updater (set).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: runs block (a Function2 taking the current node) with value on the current node. */
    public static void set(Object value, Function2 block, Composer composer) {
        composer.apply(value, block);
    }
}
