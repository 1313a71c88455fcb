// Stand-in under the shrunken name app.ui2.L_2: androidx.compose.material3.CardElevation (the default elevation, dp).
package app.ui2;

public class L_2 {
    public final float a;

    public L_2(float defaultElevation) {
        a = defaultElevation;
    }
}
