/*
 * Holds an attachment's bytes, file name and MIME type, with equals, hashCode and toString
 * covering all three fields. The constructor checks only fileName through n7.k.f. hashCode calls
 * mimeType.hashCode() directly, so it needs a non-null mimeType.
 */
package app.chat3;

import java.util.Arrays;

public final class PreparedAttachment {

    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    public PreparedAttachment(String fileName, String mimeType, byte[] bytes) {
        n7.k.f(fileName, "fileName");
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PreparedAttachment)) {
            return false;
        }
        if(!n7.k.a(this.bytes, ((PreparedAttachment)other).bytes)) {
            return false;
        }
        return n7.k.a(this.fileName, ((PreparedAttachment)other).fileName) ? n7.k.a(this.mimeType, ((PreparedAttachment)other).mimeType) : false;
    }

    @Override
    public int hashCode() {
        // Starts from the bytes' content hash, folds in fileName with multiplier 31 through
        // m0.P_2.b, then adds mimeType's hash.
        return this.mimeType.hashCode() + m0.P_2.b(Arrays.hashCode(this.bytes) * 0x1F, 0x1F, this.fileName);
    }

    @Override
    public String toString() {
        // Prints the full byte contents through Arrays.toString, so a large attachment yields a
        // very long string.
        StringBuilder builder = X.a_2.q("PreparedAttachment(bytes=", Arrays.toString(this.bytes), ", fileName=");
        builder.append(this.fileName);
        builder.append(", mimeType=");
        return X.a_2.p(builder, this.mimeType, ")");
    }
}
