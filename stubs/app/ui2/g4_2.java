// Stand-in under the shrunken name app.ui2.g4_2: androidx.compose.material3.TabPosition (left, width, contentWidth
// in dp). The stand-in TabRow hands its indicator no positions.
package app.ui2;

public final class g4_2 {
    public final float a;
    public final float b;
    public final float c;

    public g4_2(float left, float width, float contentWidth) {
        this.a = left;
        this.b = width;
        this.c = contentWidth;
    }
}
