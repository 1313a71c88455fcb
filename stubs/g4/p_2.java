// Stand-in under the shrunken name g4.p_2: coil.compose.AsyncImageKt (b/6 = AsyncImage(model, contentDescription,
// modifier, contentScale, composer, changed)): an "image" node (a placeholder; nothing is fetched).
package g4;

import androidx.compose.material3.standin.MaterialNodes;

public final class p_2 {
    private p_2() {
    }

    public static void b(Object model, String contentDescription, Object modifier, Object contentScale,
            x0.o_2 composer, int changed) {
        MaterialNodes.image(composer, modifier, model, contentDescription);
    }
}
