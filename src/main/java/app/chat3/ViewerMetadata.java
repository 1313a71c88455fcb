/*
 * Value describing a viewed media item by type, optional original name and size. The no-argument
 * constructor gives an "image" with no name and size 0.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ViewerMetadata {
    public final String mediaType;
    public final String originalName;
    public final long size;

    public ViewerMetadata() {
        this("image", null, 0L);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerMetadata)) {
            return false;
        }
        ViewerMetadata viewerMetadata = (ViewerMetadata) other;
        return Intrinsics.areEqual(this.mediaType, viewerMetadata.mediaType) && Intrinsics.areEqual(this.originalName, viewerMetadata.originalName) && this.size == viewerMetadata.size;
    }

    public final int hashCode() {
        int hashCode = this.mediaType.hashCode() * 31;
        String str = this.originalName;
        // The hash is (31 × mediaType hash + name hash or 0) × 31 + size hash, over the same three
        // fields that equals compares.
        return Long.hashCode(this.size) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewerMetadata(mediaType=");
        sb.append(this.mediaType);
        sb.append(", originalName=");
        sb.append(this.originalName);
        sb.append(", size=");
        // X.a_2.k receives the size, the closing parenthesis and the builder to finish the text.
        return X.a_2.k(this.size, ")", sb);
    }

    public ViewerMetadata(String mediaType, String originalName, long size) {
        // mediaType must be non-null, which hashCode relies on; originalName may be null.
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.mediaType = mediaType;
        this.originalName = originalName;
        this.size = size;
    }
}
