// Stand-in under the invented name app.ui2.ContentHost: a material3 host of one composable content (host(changed,
// content, modifier, composer)): a "box" node of its content, which takes the box scope.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;

public final class ContentHost {
    private ContentHost() {
    }

    public static void host(int changed, Object content, Object modifier, x0.o_2 composer) {
        MaterialNodes.layout(composer, "box", modifier, androidx.compose.foundation.layout.b_2.a, content);
    }
}
