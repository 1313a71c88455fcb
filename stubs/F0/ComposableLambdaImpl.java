// Stand-in under the name F0.ComposableLambdaImpl: androidx.compose.runtime.internal.ComposableLambdaImpl (renamed
// in place), made with (key, block, tracked). It is the class of every composable lambda the runtime makes
// (standin.Leaves), so it can be cast to F0.b_2, composables.ComposableLambda, composable.ComposableLambda and
// lambdas.ComposableLambda too.
package F0;

public class ComposableLambdaImpl extends composables.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
