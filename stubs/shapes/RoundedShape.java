// Stand-in under the invented name shapes.RoundedShape: androidx.compose.foundation.shape.RoundedCornerShape (l0.d_2 is one).
package shapes;

public interface RoundedShape extends N1.i_2 {
}
