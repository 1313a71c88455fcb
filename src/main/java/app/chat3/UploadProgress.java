/*
 * Value recording how many bytes of a named file have been sent out of a total; getProgress turns
 * the two counts into a fraction.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class UploadProgress {
    public final long bytesSent;
    public final String fileName;
    public final long totalBytes;

    public UploadProgress(String fileName, long bytesSent, long totalBytes) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        this.bytesSent = bytesSent;
        this.totalBytes = totalBytes;
    }

    public final float getProgress() {
        // A total of zero or below gives 0 instead of dividing by it.
        if (this.totalBytes <= 0) {
            return 0.0f;
        }
        // Both longs become floats before dividing, and the ratio goes to p7.a_2.t with bounds 0
        // and 1; 50 of 200 bytes gives 0.25.
        return p7.a_2.t(((float) this.bytesSent) / ((float) this.totalBytes), 0.0f, 1.0f);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadProgress)) {
            return false;
        }
        UploadProgress uploadProgress = (UploadProgress) other;
        return Intrinsics.areEqual(this.fileName, uploadProgress.fileName) && this.bytesSent == uploadProgress.bytesSent && this.totalBytes == uploadProgress.totalBytes;
    }

    public int hashCode() {
        return Long.hashCode(this.totalBytes) + X.a_2.f(this.bytesSent, this.fileName.hashCode() * 31, 31);
    }

    public String toString() {
        return "UploadProgress(fileName=" + this.fileName + ", bytesSent=" + this.bytesSent + ", totalBytes=" + this.totalBytes + ")";
    }
}
