// Stand-in under the shrunken name B1.b_2: an R8-merged lambda (context, tag); tag 3 is rememberNavController's
// factory: a new NavHostController for the context.
package B1;

import C3.K_2;
import android.content.Context;

public final class b_2 implements m7.a_2 {
    private final Context context;
    private final int tag;

    public b_2(Context context, int tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 3) {
            throw new UnsupportedOperationException("B1.b_2 tag " + tag);
        }
        return new K_2(context);
    }
}
