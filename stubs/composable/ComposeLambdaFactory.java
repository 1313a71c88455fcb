// Stand-in under the invented name composable.ComposeLambdaFactory: androidx.compose.runtime.internal.ComposableLambdaKt.
package composable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    /** rememberComposableLambda: the remembered composable lambda for key in the current group. */
    public static F0.ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return (F0.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(composer, key, true, block);
    }
}
