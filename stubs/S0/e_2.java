// Stand-in under the shrunken name S0.e_2: androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke).
package S0;

public abstract class e_2 {
}
