// Stand-in under the invented name composables.ComposeLambdaFactory: androidx.compose.runtime.internal.ComposableLambdaKt.
package composables;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    /** rememberComposableLambda: the remembered composable lambda for key in the current group. */
    public static F0.ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (F0.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(composer, key, true, block);
    }
}
