/*
 * Records one upload that did not complete. It keeps the file's name, MIME and media types,
 * optional raw bytes or path, size, reply target, error text and creation time. Identity is the id
 * alone: equals and hashCode ignore every other field, so two records with the same id count as
 * one in sets and maps. The second constructor fills some fields from a defaults bitmask and
 * stamps the current time.
 */
package app.chat3;

import java.util.Arrays;

public final class FailedUpload {
    public final String id;
    public final String fileName;
    public final String mimeType;
    public final String mediaType;
    public final byte[] bytes;
    public final String filePath;
    public final long sizeBytes;
    public final String replyToId;
    public final String error;
    public final long createdAt;

    /**
     * id, fileName, mimeType, mediaType and error are passed to n7.k.f. bytes, filePath and
     * replyToId are not checked and are stored as given, including null.
     */
    public FailedUpload(String id, String fileName, String mimeType, String mediaType, byte[] bytes, String filePath, long sizeBytes, String replyToId, String error, long createdAt) {
        n7.k.f(id, "id");
        n7.k.f(fileName, "fileName");
        n7.k.f(mimeType, "mimeType");
        n7.k.f(mediaType, "mediaType");
        n7.k.f(error, "error");
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.mediaType = mediaType;
        this.bytes = bytes;
        this.filePath = filePath;
        this.sizeBytes = sizeBytes;
        this.replyToId = replyToId;
        this.error = error;
        this.createdAt = createdAt;
    }

    /**
     * Bit 32 of defaults replaces filePath with null, and bit 64 replaces sizeBytes with the
     * length of bytes, or 0 when bytes is null. For example, defaults 96 with a 10-byte array
     * gives a null filePath and size 10. createdAt is always System.currentTimeMillis() in this
     * form.
     */
    public FailedUpload(String id, String fileName, String mimeType, String mediaType, byte[] bytes, String filePath, long sizeBytes, String replyToId, String error, int defaults) {
        this(id, fileName, mimeType, mediaType, bytes, (defaults & 32) != 0 ? null : filePath, (defaults & 64) != 0 ? bytes != null ? bytes.length : 0L : sizeBytes, replyToId, error, System.currentTimeMillis());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedUpload) {
            return n7.k.a(this.id, ((FailedUpload) obj).id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte of the array and yields the text null when bytes is
        // null.
        String bytesText = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("FailedUpload(id=");
        sb.append(this.id);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", mediaType=");
        A2.a_2.u(sb, this.mediaType, ", bytes=", bytesText, ", filePath=");
        sb.append(this.filePath);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", replyToId=");
        sb.append(this.replyToId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", createdAt=");
        return X.a_2.k(this.createdAt, ")", sb);
    }
}
