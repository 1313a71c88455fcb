/*
 * Immutable description of an uploaded media item: id, url, media type, original name, MIME type
 * and byte size. toJson produces a compact JSON form, and equals, hashCode and toString treat all
 * six fields as the value.
 */
package app.media2;

import m0.P_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaUploadResult {
    public final String id;
    public final String mediaType;
    public final String mimeType;
    public final long size;
    public final String url;
    public final String originalName;

    public MediaUploadResult(String id, String url, String mediaType, String originalName, String mimeType, long size) {
        this.id = id;
        this.url = url;
        this.mediaType = mediaType;
        this.originalName = originalName;
        this.mimeType = mimeType;
        this.size = size;
    }

    /**
     * The JSON gets id, mediaType, originalName, mimeType and size but no url, so only equals,
     * hashCode and toString include url.
     */
    public final String toJson() throws JSONException {
        String jsonString = new JSONObject()
                .put("id", this.id)
                .put("mediaType", this.mediaType)
                .put("originalName", this.originalName)
                .put("mimeType", this.mimeType)
                .put("size", this.size)
                .toString();

        n7.k.e(jsonString, "toString(...)");
        return jsonString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaUploadResult)) return false;
        MediaUploadResult other = (MediaUploadResult) obj;
        // The string fields are compared pairwise in declaration order and the first mismatch
        // stops the check; size is compared numerically last.
        if (!n7.k.a(this.id, other.id)) return false;
        if (!n7.k.a(this.url, other.url)) return false;
        if (!n7.k.a(this.mediaType, other.mediaType)) return false;
        if (!n7.k.a(this.originalName, other.originalName)) return false;
        if (!n7.k.a(this.mimeType, other.mimeType)) return false;
        if (this.size != other.size) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() times 31, which needs a non-null id. It is threaded
        // through nested P_2.b calls with 31 and url, mediaType, originalName and mimeType in that
        // order, and Long.hashCode(size) is added at the end.
        int result = P_2.b(P_2.b(P_2.b(P_2.b(this.id.hashCode() * 31, 31, this.url), 31, this.mediaType), 31,
                this.originalName), 31, this.mimeType);
        return java.lang.Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaUploadResult(id=").append(this.id).append(", url=")
                .append(this.url).append(", mediaType=").append(this.mediaType).append(", originalName=")
                .append(this.originalName).append(", mimeType=").append(this.mimeType).append(", size=");
        // The size and the closing parenthesis are handed to X.a_2.k together with the builder
        // that already holds every other field.
        return X.a_2.k(this.size, ")", builder);
    }
}
