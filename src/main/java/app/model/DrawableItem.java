/*
 * Immutable value holding a drawable together with the source, transformation, size, cache key and
 * two flags it was created with. getDrawable and getSource expose two of these fields, while
 * equals and hashCode cover all seven, so two items built from the same values and the same
 * transformation instance compare equal.
 */
package app.model;

import android.graphics.drawable.Drawable;

import h4.Transformation;
import kotlin.jvm.internal.Intrinsics;
import o4.Size;

public final class DrawableItem extends ImageRequestBase {
    public final boolean allowAnimation;
    public final String cacheKey;
    public final Drawable drawable;
    public final boolean ignoreCache;
    public final Size size;
    public final ImageSource source;
    public final Transformation transformation;

    public DrawableItem(Drawable drawable, ImageSource source, Transformation transformation, Size size, String cacheKey, boolean allowAnimation, boolean ignoreCache) {
        this.drawable = drawable;
        this.source = source;
        this.transformation = transformation;
        this.size = size;
        this.cacheKey = cacheKey;
        this.allowAnimation = allowAnimation;
        this.ignoreCache = ignoreCache;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageSource getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DrawableItem)) {
            return false;
        }
        DrawableItem drawableItem = (DrawableItem)obj;
        // Transformation is compared by identity (==), so two items whose transformation objects
        // are distinct but equal are not equal. The other object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.drawable, drawableItem.drawable) && Intrinsics.areEqual(this.source, drawableItem.source) && this.transformation == drawableItem.transformation && Intrinsics.areEqual(this.size, drawableItem.size) && Intrinsics.areEqual(this.cacheKey, drawableItem.cacheKey) && this.allowAnimation == drawableItem.allowAnimation && this.ignoreCache == drawableItem.ignoreCache;
    }

    @Override
    public final int hashCode() {
        // drawable, source and transformation are hashed without null checks, so a null in any of
        // them makes hashCode throw NullPointerException. A null size or cacheKey counts as 0.
        int result = this.drawable.hashCode();
        // Fields are folded in as total * 31 + hash, in the order drawable, source,
        // transformation, size, cacheKey. That total times 31 goes to X.a_2.e along with
        // allowAnimation, and Boolean.hashCode(ignoreCache) is added to its result last.
        return X.a_2.e(((this.cacheKey == null ? 0 : this.cacheKey.hashCode()) + (((this.size == null ? 0 : this.size.hashCode()) + (((this.source.hashCode() + (result * 0x1F)) * 0x1F + this.transformation.hashCode()) * 0x1F)) * 0x1F)) * 0x1F, this.allowAnimation, 0x1F) + Boolean.hashCode(this.ignoreCache);
    }
}
