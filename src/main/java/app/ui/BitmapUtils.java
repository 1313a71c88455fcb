/*
 * Produces a Bitmap from any Drawable, and separately interleaves two strings. drawableToBitmap
 * first tries to return a BitmapDrawable's own bitmap untouched. That happens when the bitmap's
 * config equals the requested one (null or HARDWARE count as ARGB_8888) and either the rotate flag
 * is set or ChatScreenComponents.calculateScale reports a factor of exactly 1.0 for the target
 * size resolved through TransitionTimer.resolveDimension. In every other case a mutated copy of
 * the drawable is drawn onto a new bitmap of the scaled size. interleaveStrings shares no state
 * with it and needs no setup.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.size.Size;
import app.size.SizeMode;

import intrinsics.Intrinsics;

import math.CursorColumnUtil;

import scale.ChatScreenComponents;

/** 
 * Bitmap / drawable utility functions.
 */
public abstract class BitmapUtils {

    /**
     * Convert drawable to a Bitmap with scale options.
     * Params: drawable, config, size, scale, rotate
     */
    public static Bitmap drawableToBitmap(
        Drawable drawable,
        Bitmap.Config config,
        Size size,
        SizeMode scaleMode,
        boolean rotate) {
        // Only a BitmapDrawable can take the no-copy path; any other drawable is rendered below.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The requested config is normalised the same way as bitmapConfig below, so a reused
            // bitmap has the config a fresh one would get. For example, a null config and an
            // ARGB_8888 bitmap compare equal.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                // With rotate true, a matching bitmap is returned at its current size, without any
                // scale check.
                if (rotate) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Size original = Size.ORIGINAL;
                // With Size.ORIGINAL the target equals the bitmap's own width and height;
                // otherwise each side goes through resolveDimension with scaleMode. Only an exact
                // factor of 1.0 returns the original. A 200x100 bitmap whose factor comes out as
                // 0.5 falls through and is redrawn at 100x50.
                if (ChatScreenComponents.calculateScale(width, height,
                        Intrinsics.areEqual(size, original) ? bitmap.getWidth() : TransitionTimer.resolveDimension(size.width, scaleMode),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : TransitionTimer.resolveDimension(size.height, scaleMode),
                        scaleMode) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Drawing uses the result of mutate(), which on this platform does not share its state
        // with other drawables loaded from the same resource.
        Drawable mutatedDrawable = drawable.mutate();
        Bitmap.Config defaultConfig = TransitionTimer.DEFAULT_CONFIG;
        boolean isBitmapDrawable = mutatedDrawable instanceof BitmapDrawable;
        Bitmap widthSource = isBitmapDrawable ? ((BitmapDrawable)mutatedDrawable).getBitmap() : null;
        // A BitmapDrawable is measured by its bitmap; a null bitmap or any other drawable uses the
        // intrinsic width.
        int currentWidth = widthSource != null ? widthSource.getWidth() : mutatedDrawable.getIntrinsicWidth();
        // Drawables without an intrinsic size report -1, and any value of 0 or less becomes 512
        // before scaling.
        currentWidth = currentWidth <= 0 ? 512 : currentWidth;
        Bitmap heightSource = isBitmapDrawable ? ((BitmapDrawable)mutatedDrawable).getBitmap() : null;
        int currentHeight = heightSource != null ? heightSource.getHeight() : mutatedDrawable.getIntrinsicHeight();
        currentHeight = currentHeight <= 0 ? 512 : currentHeight;
        // The target is resolved the same way as on the fast path, now from the measured size, so
        // for Size.ORIGINAL the target is currentWidth by currentHeight.
        double scaleFactor = ChatScreenComponents.calculateScale(currentWidth, currentHeight, Intrinsics.areEqual(size, Size.ORIGINAL) ? currentWidth : TransitionTimer.resolveDimension(size.width, scaleMode), Intrinsics.areEqual(size, Size.ORIGINAL) ? currentHeight : TransitionTimer.resolveDimension(size.height, scaleMode), scaleMode);
        // Each side is scaled and rounded separately by CursorColumnUtil.round; for example, 512
        // times 0.25 gives 128.
        int scaledWidth = CursorColumnUtil.round((double)currentWidth * scaleFactor);
        int scaledHeight = CursorColumnUtil.round(scaleFactor * (double)currentHeight);
        // null or HARDWARE becomes ARGB_8888, since a software Canvas cannot draw into a hardware
        // bitmap.
        Bitmap.Config bitmapConfig = config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config;

        // Bitmap.createBitmap throws IllegalArgumentException if either scaled side is 0 or less.
        Bitmap result = Bitmap.createBitmap(scaledWidth, scaledHeight, bitmapConfig);
        Rect bounds = mutatedDrawable.getBounds();
        // The bounds are copied into ints before setBounds, so the caller's layout bounds can be
        // put back after drawing.
        int originalLeft = bounds.left;
        int originalTop = bounds.top;
        int originalRight = bounds.right;
        int originalBottom = bounds.bottom;
        // Setting the bounds to the new bitmap's size makes the drawable fill it edge to edge,
        // which is what performs the scaling.
        mutatedDrawable.setBounds(0, 0, scaledWidth, scaledHeight);
        Canvas canvas = new Canvas(result);
        mutatedDrawable.draw(canvas);
        // Restoring the bounds leaves the drawable laid out as it was before the call.
        mutatedDrawable.setBounds(originalLeft, originalTop, originalRight, originalBottom);
        return result;
    }

    /**
     * Interleave two strings character by character.
     * The first string may be at most one character longer than the second.
     * Params: haystack, needle
     */
    public static String interleaveStrings(String haystack, String needle) {
        // haystack must be as long as needle or exactly one longer; any other difference throws.
        // For example, "ace" and "bd" give "abcde".
        int diff = haystack.length() - needle.length();
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = haystack.length();
        // The capacity equals the exact result length, so the builder never grows.
        int capacity = needle.length() + length;
        StringBuilder sb = new StringBuilder(capacity);
        for (int index = 0; index < haystack.length(); index++) {
            sb.append(haystack.charAt(index));
            // This is false only on the last pass when haystack is one longer, so that final
            // character is appended alone.
            if (needle.length() > index) {
                sb.append(needle.charAt(index));
            }
        }
        return sb.toString();
    }

    public static final int DEFAULT_WIDTH = 0;
    public static final int DEFAULT_HEIGHT = 0;
    public static final int DEFAULT_SAMPLE = 0;
}
