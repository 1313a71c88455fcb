// Stand-in under the shrunken name f4.e_2: coil.ImageLoader.Builder (c = components, a = build).
package f4;

import android.content.Context;

public final class e_2 {
    private final Context context;
    public b_2 c;

    public e_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public l_2 a() {
        return new l_2(context, c);
    }
}
