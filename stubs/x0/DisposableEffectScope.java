// Stand-in under the name x0.DisposableEffectScope: androidx.compose.runtime.DisposableEffectScope (renamed in
// place).
package x0;

public class DisposableEffectScope extends E_2 {
}
