// Stand-in under the invented name composition.ComposeHelpers: the key-hash part of androidx.compose.runtime.Updater.set.
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The part of Updater.set the code calls when the key hash changed: remember it, run block on the node. */
    public static void reconcile(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
