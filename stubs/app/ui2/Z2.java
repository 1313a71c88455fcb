// Stand-in under the shrunken name app.ui2.Z2: androidx.compose.material3.Shapes (a..e = extraSmall .. extraLarge,
// rounded corners of 4, 8, 12, 16 and 28 dp).
package app.ui2;

public class Z2 extends material.ShapeHolder {
    public final l0.d_2 a = l0.e_2.b(4);
    public final l0.d_2 b = l0.e_2.b(8);
    public final l0.d_2 c = l0.e_2.b(12);
    public final l0.d_2 d = large;
    public final l0.d_2 e = l0.e_2.b(28);

    public Z2() {
    }
}
