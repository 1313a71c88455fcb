/*
 * Holds a file's original name and MIME type as a value object. Two instances are equal when both
 * strings are equal, with two nulls counting as equal. hashCode and toString use the same two
 * fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class FileMetadata {
    public final String mimeType;
    public final String originalName;

    public FileMetadata(String originalName, String mimeType) {
        this.originalName = originalName;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileMetadata)) {
            return false;
        }
        FileMetadata fileMetadata = (FileMetadata) obj;
        return Intrinsics.areEqual(this.originalName, fileMetadata.originalName) && Intrinsics.areEqual(this.mimeType, fileMetadata.mimeType);
    }

    @Override
    public final int hashCode() {
        String name = this.originalName;
        // A null field contributes 0. For name "a" (hash 97) and a null type, the result is 97 *
        // 31 = 3007.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String type = this.mimeType;
        return hashCode + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileMetadata(originalName=");
        sb.append(this.originalName);
        sb.append(", mimeType=");
        return X.a_2.p(sb, this.mimeType, ")");
    }
}
