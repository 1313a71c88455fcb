/*
 * Resolves boundaries with the help of a TextPaint: both lookups pass the paint, the stored text,
 * its current length and the offset to s1.g_2, via k for following and a for preceding.
 */
package app.launch;

import android.text.TextPaint;

public final class PaintedTextBoundaries extends TextBoundaryIterator {
    public final CharSequence text;
    public final TextPaint paint;
    
    public PaintedTextBoundaries(final CharSequence text, final TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }
    
    @Override
    public final int following(final int offset) {
        final CharSequence charSequence = this.text;
        return s1.g_2.k(this.paint, charSequence, charSequence.length(), offset);
    }
    
    @Override
    public final int preceding(final int offset) {
        final CharSequence charSequence = this.text;
        return s1.g_2.a(this.paint, charSequence, charSequence.length(), offset);
    }
}
