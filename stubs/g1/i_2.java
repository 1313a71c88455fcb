// Stand-in under the shrunken name g1.i_2: androidx.compose.ui.layout.ContentScale.Companion (a Crop, b Fit,
// c FillBounds, d Inside, e None).
package g1;

public final class i_2 {
    public static final M_2 a = new M_2("Crop");
    public static final M_2 b = new M_2("Fit");
    public static final M_2 c = new M_2("FillBounds");
    public static final M_2 d = new M_2("Inside");
    public static final M_2 e = new M_2("None");

    private i_2() {
    }
}
