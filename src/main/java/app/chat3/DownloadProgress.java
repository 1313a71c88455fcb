/*
 * Immutable pair of bytes received and expected total, with value equality. The no-argument form
 * starts at 0 bytes with a total of -1, which getFraction reports as -1.
 */
package app.chat3;

public final class DownloadProgress {
    public final long bytesDownloaded;
    public final long totalBytes;

    public DownloadProgress() {
        this(0, -1);
    }

    public DownloadProgress(long bytesDownloaded, long totalBytes) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    /**
     * Returns -1 when the total is zero or negative. Otherwise the ratio is passed to p7.a_2.t
     * with bounds 0 and 1; for example, 50 of 200 gives a ratio of 0.25.
     */
    public final float getFraction() {
        long total = this.totalBytes;
        if (total > 0) {
            return p7.a_2.t((float) this.bytesDownloaded / total, 0.0f, 1.0f);
        }
        return -1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        return this.bytesDownloaded == downloadProgress.bytesDownloaded && this.totalBytes == downloadProgress.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Hashes only the two fields that equals compares, so equal values always hash alike.
        return Long.hashCode(this.totalBytes) + Long.hashCode(this.bytesDownloaded) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadProgress(bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytes=");
        return X.a_2.k(this.totalBytes, ")", sb);
    }
}
