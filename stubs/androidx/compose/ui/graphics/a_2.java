// Stand-in under the shrunken name androidx.compose.ui.graphics.a_2: GraphicsLayerModifierKt (b/9 = Modifier.graphicsLayer
// with five float properties, the last the rotation, a shape, clip and the defaults mask; a "graphicsLayer" element,
// carried only: the stand-in draws no layers).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;

public final class a_2 {
    private a_2() {
    }

    public static J0.q_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float rotationZ, Object shape, boolean clip, int mask) {
        return UiElement.on(modifier, "graphicsLayer", rotationZ);
    }
}
