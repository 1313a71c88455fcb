/*
 * Resolves a square size from the device display, ignoring the constraints argument. Two resolvers
 * are equal when their contexts are equal.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import n7.k;

public final class ContextSizeResolver implements SizeResolver {

    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextSizeResolver) || !k.a(this.context, ((ContextSizeResolver) other).context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object resolve(f4.i_2 constraints) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // The longer screen edge is used for both sides. For example, 1080 by 2340 gives 2340 by
        // 2340. A zero edge length would make PxDimension throw.
        int px = Math.max(metrics.widthPixels, metrics.heightPixels);
        PxDimension dim = new PxDimension(px);
        return new Size2(dim, dim);
    }
}
