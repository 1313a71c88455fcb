/*
 * Holds an upload's optional bytes and file path, plus its name, MIME type and size. equals,
 * hashCode and toString all cover those five fields. The constructor's mask lets a caller drop
 * either optional field, whatever value is passed for it.
 */
package app.chat3;

import java.util.Arrays;

public final class PreparedUpload {

    public final byte[] bytes;
    public final String filePath;
    public final String fileName;
    public final String mimeType;
    public final long sizeBytes;

    /**
     * defaultsMask value 1 forces bytes to null and value 2 forces filePath to null; mask 0 keeps
     * both, and mask 3 keeps neither.
     */
    public PreparedUpload(byte[] bytes, String filePath, String fileName, String mimeType, long sizeBytes, int defaultsMask) {
        n7.k.f(fileName, "fileName");
        this.bytes = (defaultsMask & 1) != 0 ? null : bytes;
        this.filePath = (defaultsMask & 2) == 0 ? filePath : null;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PreparedUpload)) {
            return false;
        }
        if(!n7.k.a(this.bytes, ((PreparedUpload)other).bytes)) {
            return false;
        }
        if(!n7.k.a(this.filePath, ((PreparedUpload)other).filePath)) {
            return false;
        }
        if(!n7.k.a(this.fileName, ((PreparedUpload)other).fileName)) {
            return false;
        }
        return n7.k.a(this.mimeType, ((PreparedUpload)other).mimeType) ? this.sizeBytes == ((PreparedUpload)other).sizeBytes : false;
    }

    @Override
    public int hashCode() {
        int pathHash = 0;
        // A null bytes array and a null filePath each count as 0, so two uploads with neither
        // field hash alike when the remaining fields match.
        int bytesHash = (this.bytes == null ? 0 : Arrays.hashCode(this.bytes)) * 0x1F;
        String path = this.filePath;
        if(path != null) {
            pathHash = path.hashCode();
        }
        // After bytes and path, fileName and then mimeType are folded in with multiplier 31
        // through m0.P_2.b, and the hash of sizeBytes is added last.
        return Long.hashCode(this.sizeBytes) + m0.P_2.b(m0.P_2.b((bytesHash + pathHash) * 0x1F, 0x1F, this.fileName), 0x1F, this.mimeType);
    }

    @Override
    public String toString() {
        StringBuilder builder = X.a_2.q("PreparedUpload(bytes=", Arrays.toString(this.bytes), ", filePath=");
        builder.append(this.filePath);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", sizeBytes=");
        return X.a_2.k(this.sizeBytes, ")", builder);
    }
}
