// Stand-in under the invented name nodes.NodeUpdates: the compound-key-hash setter of Compose's Updater (setHash/4).
package nodes;

public final class NodeUpdates {

    private NodeUpdates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }
}
