// Stand-in under the invented name material.ShapeHolder: androidx.compose.material3.Shapes read under an invented
// name (large); the class of shapes objects is app.ui2.Z2, which extends this.
package material;

public class ShapeHolder {
    public final l0.d_2 large = l0.e_2.b(16);
}
