// Stand-in under the invented name composables.ComposableLambda: androidx.compose.runtime.internal.ComposableLambdaImpl,
// made with (key, block, tracked) like F0.b_2.
package composables;

public class ComposableLambda extends F0.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
