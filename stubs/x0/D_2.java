// Stand-in under the shrunken name x0.D_2: androidx.compose.runtime.DisposableEffectResult (dispose).
package x0;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
}
