// Stand-in under the shrunken name F0.g_2: androidx.compose.runtime.internal.ComposableLambdaKt; b =
// rememberComposableLambda(key, block) in the current group (tracked).
package F0;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, Composer composer) {
        return (b_2) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(composer, key, true, block);
    }
}
