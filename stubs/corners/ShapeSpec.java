// Stand-in under the invented name corners.ShapeSpec: androidx.compose.foundation.shape.RoundedCornerShape (l0.d_2 is one).
package corners;

public interface ShapeSpec extends N1.i_2 {
}
