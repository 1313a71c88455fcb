// Stand-in under the shrunken name Q0.M_2: androidx.compose.ui.graphics.GraphicsLayerScope (n/1 = alpha). Carried only.
package Q0;

public class M_2 {
    public float alpha = 1f;

    public void n(float alpha) {
        this.alpha = alpha;
    }
}
