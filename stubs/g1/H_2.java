// Stand-in under the shrunken name g1.H_2: androidx.compose.ui.layout.MeasurePolicy. The stand-in measures nothing:
// a policy only names the kind of node its layout becomes.
package g1;

public interface H_2 {
    default String kind() {
        return "layout";
    }
}
