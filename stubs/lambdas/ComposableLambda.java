// Stand-in under the invented name lambdas.ComposableLambda: androidx.compose.runtime.internal.ComposableLambda
// (every composable lambda the runtime makes is an F0.ComposableLambdaImpl, which implements it).
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
