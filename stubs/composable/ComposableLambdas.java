// Stand-in under the invented name composable.ComposableLambdas: androidx.compose.runtime.internal.ComposableLambdaKt.
package composable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda: the remembered composable lambda for key in the current group. */
    public static F0.ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return (F0.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaImpl.remember(composer, key, true, block);
    }
}
