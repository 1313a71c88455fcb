// Stand-in under the invented name outline.ComposeOutlines: the key-hash part of androidx.compose.runtime.Updater.set.
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** The part of Updater.set the code calls when the key hash changed: remember it, run block on the node. */
    public static void setKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
