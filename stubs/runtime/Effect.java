// Stand-in under the invented name runtime.Effect: androidx.compose.runtime.DisposableEffectScope. It is the
// class of the scope DisposableEffect passes (also x0.E_2, x0.DisposableEffectScope).
package runtime;

public class Effect extends x0.DisposableEffectScope {
}
