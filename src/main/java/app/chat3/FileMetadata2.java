/*
 * Value object for an attachment's media type, original name, MIME type and byte size, with
 * equality and hashing over all four fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

import app.compose.util.ComposeUpdater;

public final class FileMetadata2 {
    public final String mediaType;
    public final String originalName;
    public final String mimeType;
    public final long size;

    /**
     * Defaults: mediaType "document", no name or MIME type, size 0.
     */
    public FileMetadata2() {
        this("document", null, 0L, (String) null);
    }

    /**
     * Parameter order is mediaType, originalName, size, mimeType, unlike the field order; only
     * mediaType is null-checked, the other two strings may be null, and size has no range check.
     */
    public FileMetadata2(String mediaType, String originalName, long size, String mimeType) {
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.mediaType = mediaType;
        this.originalName = originalName;
        this.mimeType = mimeType;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileMetadata2)) {
            return false;
        }
        FileMetadata2 other = (FileMetadata2) obj;
        return Intrinsics.areEqual(this.mediaType, other.mediaType) && Intrinsics.areEqual(this.originalName, other.originalName) && Intrinsics.areEqual(this.mimeType, other.mimeType) && this.size == other.size;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mediaType.hashCode();
        int result = hashCode * 31;
        String originalName = this.originalName;
        int iHashCode = (result + (originalName == null ? 0 : originalName.hashCode())) * 31;
        String mimeType = this.mimeType;
        // Null strings add 0; size is folded in last through Long.hashCode, which XORs its high
        // and low 32 bits, so size 0 adds 0.
        return Long.hashCode(this.size) + ((iHashCode + (mimeType != null ? mimeType.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is InfoFileMetadata rather than the class name, so log output shows
        // that label.
        StringBuilder sb = new StringBuilder("InfoFileMetadata(mediaType=");
        sb.append(this.mediaType);
        sb.append(", originalName=");
        sb.append(this.originalName);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", size=");
        return ComposeUpdater.appendLongAndBuild(this.size, ")", sb);
    }
}
