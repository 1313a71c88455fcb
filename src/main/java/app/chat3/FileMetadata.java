/*
 * Describes a file by its media type, optional original name and MIME type, and size, and maps the
 * media type to a display label. The no-argument form means a document of size 0 with no name or
 * MIME type.
 */
package app.chat3;

public final class FileMetadata {
    public final String mediaType;
    public final String originalName;
    public final String mimeType;
    public final long size;

    public FileMetadata() {
        this("document", null, 0L, null);
    }

    public FileMetadata(String mediaType, String originalName, long size, String mimeType) {
        // mediaType must be non-null, because hashCode and getMediaLabel both call methods on it.
        n7.k.f(mediaType, "mediaType");
        this.mediaType = mediaType;
        this.originalName = originalName;
        this.mimeType = mimeType;
        this.size = size;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    /**
     * Branches on String.hashCode first and then confirms each candidate with equals, so an
     * unrelated string that shares a hash still falls through to the default. Only image, video
     * and voice get their own labels; any other type, including document, returns Dokumen.
     */
    public final String getMediaLabel() {
        String type = this.mediaType;
        int hash = type.hashCode();
        if (hash != 100313435) {
            if (hash != 112202875) {
                if (hash == 112386354 && type.equals("voice")) {
                    return "Voice note";
                }
            } else if (type.equals("video")) {
                return "Video";
            }
        } else if (type.equals("image")) {
            return "Gambar";
        }
        return "Dokumen";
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
        return n7.k.a(this.mediaType, fileMetadata.mediaType) && n7.k.a(this.originalName, fileMetadata.originalName) && n7.k.a(this.mimeType, fileMetadata.mimeType) && this.size == fileMetadata.size;
    }

    @Override
    public final int hashCode() {
        int result = this.mediaType.hashCode() * 31;
        String name = this.originalName;
        int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
        String mime = this.mimeType;
        // A null name or MIME type adds 0. The fields combine with multiplier 31 in declaration
        // order, with size added last.
        return Long.hashCode(this.size) + ((result2 + (mime != null ? mime.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileMetadata(mediaType=");
        sb.append(this.mediaType);
        sb.append(", originalName=");
        sb.append(this.originalName);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", size=");
        return X.a_2.k(this.size, ")", sb);
    }
}
