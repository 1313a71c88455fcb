/*
 * Connects an Android Drawable to its DrawablePainter: invalidation requests bump the painter's
 * counter and refresh its stored intrinsic size, while frame scheduling goes to the shared
 * main-looper Handler held lazily in DrawableHandlers.
 */
package ui.drawable;

import P0.f_2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.db.CursorQueryUtil;

import kotlin.UnsafeLazyImpl;
import kotlin.jvm.internal.Intrinsics;

import x0.b0_2;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        DrawablePainter painter = this.painter;
        b0_2 invalidationCount = painter.invalidationCount;
        // Only the change matters, because DrawablePainter.i reads the value and discards it, so
        // the counter wrapping past Integer.MAX_VALUE has no visible effect.
        Integer invalidations = ((Number) invalidationCount.getValue()).intValue() + 1;
        invalidationCount.setValue(invalidations);
        Object mainHandler = DrawableHandlers.mainHandler;
        Drawable drawable = painter.drawable;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // Packed "unspecified" size, used when the drawable has no intrinsic size.
        long j = 9205357640488583168L;
        // Both dimensions must be non-negative; a drawable reporting width 24 and height -1 still
        // gets the unspecified size. The DrawablePainter constructor applies the same rule, so the
        // two checks have to stay in step.
        if (intrinsicWidth >= 0 && drawable.getIntrinsicHeight() >= 0) {
            j = CursorQueryUtil.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        painter.intrinsicSize.setValue(new f_2(j));
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) ((UnsafeLazyImpl) DrawableHandlers.mainHandler).getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler) ((UnsafeLazyImpl) DrawableHandlers.mainHandler).getValue()).removeCallbacks(what);
    }
}
