// Stand-in under the invented name composable.ComposableLambda: androidx.compose.runtime.internal.ComposableLambda
// (every composable lambda the runtime makes is an F0.ComposableLambdaImpl, which implements it).
package composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
