// Stand-in under the invented name groups.ComposerGroups: a composer helper: ends the current group and starts the next one.
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Ends the current group (a node group when isNode), starts a replace group with key, reads its first slot. */
    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        ((androidx.compose.runtime.ComposerImpl) composer).end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
