/*
 * Paints an Android Drawable: two state holders created with x0.d_2.P track an invalidation
 * counter and the packed intrinsic size, and a lazily built DrawableCallback updates both when the
 * drawable invalidates. Method c attaches that callback, shows the drawable and starts animation;
 * b reverses those steps, and a simply calls b. The draw method i resizes the drawable to the
 * current draw area each time and draws it on the canvas, while d, e and f forward alpha, color
 * filter and layout direction to the drawable.
 */
package ui.drawable;

import P0.f_2;

import Q0.l_2;
import Q0.r_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import app.contacts.ContactListComponent;
import app.db.CursorColumnUtil;
import app.db.CursorQueryUtil;

import i1.G_2;
import i1.a0_2;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import x0.O_2;
import x0.b0_2;
import x0.q0_2;

public final class DrawablePainter extends V0.b_2 implements q0_2 {
    public final Drawable drawable;
    public final Lazy callback;
    public final b0_2 invalidationCount;
    public final b0_2 intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        Integer initialCount = 0;
        O_2 policy = O_2.f;
        this.invalidationCount = x0.d_2.P(initialCount, policy);
        Object mainHandler = DrawableHandlers.mainHandler;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // Packed "unspecified" size, used when the drawable has no intrinsic size.
        long j = 9205357640488583168L;
        if (intrinsicWidth >= 0 && drawable.getIntrinsicHeight() >= 0) {
            j = CursorQueryUtil.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.intrinsicSize = x0.d_2.P(new f_2(j), policy);
        // The callback is first built when c reads it, so a painter that is never attached does
        // not create one.
        this.callback = ContactListComponent.lazy(new a0_2(this, 17));
        // Initial bounds use the intrinsic size only when both dimensions are known; otherwise
        // they stay as they were until i sets them from the draw size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        b();
    }

    @Override
    public final void b() {
        Drawable drawable = this.drawable;
        boolean z = drawable instanceof Animatable;
        // Animation stops and the drawable is hidden before the callback is cleared; after that,
        // invalidations no longer reach this painter.
        Animatable animatable = z ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void c() {
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        // The callback is set before setVisible and start, so the invalidations and frame
        // scheduling they trigger reach the painter and the main Handler instead of being dropped.
        drawable.setCallback(callback);
        // The second true asks the drawable to restart from its first frame, as
        // Drawable.setVisible defines.
        drawable.setVisible(true, true);
        boolean z = drawable instanceof Animatable;
        Animatable animatable = z ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void d(float alpha) {
        // Example: alpha 1.0 gives 255, while 2.0 gives 510, which is held to 255 so setAlpha
        // always receives a value from 0 to 255.
        this.drawable.setAlpha(CursorColumnUtil.clamp(CursorColumnUtil.roundToInt(alpha * 255), 0, 255));
    }

    @Override
    public final void e(l_2 colorFilter) {
        // A null filter, or one that unwraps to null, clears any color filter already on the
        // drawable.
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        this.drawable.setColorFilter(filter);
    }

    @Override
    public final void f(D1.k layoutDirection) {
        Drawable drawable = this.drawable;
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Ordinal 0 maps to 0 and ordinal 1 maps to 1, Android's LTR and RTL layout-direction
        // values; any other ordinal throws NoWhenBranchMatchedException.
        int i = layoutDirection.ordinal();
        int i2 = 0;
        if (i != 0) {
            if (i == 1) {
                i2 = 1;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        drawable.setLayoutDirection(i2);
    }

    @Override
    public final long h() {
        // Returns the packed long held in intrinsicSize, which DrawableCallback refreshes on every
        // invalidation.
        return ((f_2) this.intrinsicSize.getValue()).a;
    }

    @Override
    public final void i(G_2 scope) {
        S0.b_2 drawScope = scope.a;
        r_2 canvas = drawScope.b.r();
        // Reading the counter makes drawing observe invalidations.
        ((Number) this.invalidationCount.getValue()).intValue();
        // Example: a draw area of 100.4 by 50.6 gives bounds of 100 by 51, replacing the intrinsic
        // bounds set in the constructor.
        int roundToInt = CursorColumnUtil.roundToInt(f_2.d(drawScope.h()));
        int roundToInt2 = CursorColumnUtil.roundToInt(f_2.b(drawScope.h()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, roundToInt, roundToInt2);
        // d and o are paired through finally, so o still runs when draw throws.
        try {
            canvas.d();
            drawable.draw(Q0.d_2.a(canvas));
        } finally {
            canvas.o();
        }
    }
}
