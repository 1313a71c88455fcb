// Stand-in under the shrunken name x0.E_2: androidx.compose.runtime.DisposableEffectScope. The scope made is a
// runtime.Effect, also x0.DisposableEffectScope.
package x0;

public class E_2 extends androidx.compose.runtime.DisposableEffectScope {
}
