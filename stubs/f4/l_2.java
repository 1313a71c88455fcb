// Stand-in under the shrunken name f4.l_2: coil.ImageLoader (plain: image loading is drawing, which the stand-in
// Compose leaves out). It keeps the components it was built with.
package f4;

import android.content.Context;

public final class l_2 {
    public final Context context;
    public final b_2 components;

    l_2(Context context, b_2 components) {
        this.context = context;
        this.components = components;
    }
}
