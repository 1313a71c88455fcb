// Stand-in under the invented name app.ui2.ContentKt: androidx.compose.material3.IconKt's Icon(ImageVector, contentDescription,
// modifier, tint, composer, changed, default) under invented names (the same as app.ui2.R0_2.a).
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;

public final class ContentKt {
    private ContentKt() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, x0.o_2 composer,
            int changed, int defaults) {
        MaterialNodes.image(composer, modifier, imageVector, contentDescription);
    }
}
