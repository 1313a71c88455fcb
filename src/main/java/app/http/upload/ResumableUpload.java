package app.http.upload;

import b4.h_2;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;

import v5.b_2;
import v5.e_2;
import v5.f_2;
import v5.n_2;
import v5.p_2;
import v5.q_2;
import v5.s_2;

public final class ResumableUpload {

    public final b_2 storage;

    public x5.a_2 mediaContent;

    /** Creates the requests of the upload. */
    public final h_2 httpHelper;

    /** 10 MB. */
    public final int maxChunkSize = 10 * 1024 * 1024;

    public byte[] buffer;

    public int bufferSize;

    public long currentOffset;

    public long lastOffset;

    public int errorCount = 1;

    public String requestMethod = "POST";

    public n_2 headers = new n_2();

    public p_2 currentRequest;

    public InputStream content;

    public long cachedLength;
    /**
     * cachedLength is meaningful only once lengthKnown is true.
     */
    public boolean lengthKnown;

    public String acceptRange = "*";

    public Byte pendingByte;

    public ResumableUpload(
            f_2 storage, s_2 transport, q_2 httpRequestInitializer) {
        // Guava's checkNotNull throws NullPointerException for a null storage or transport; a null
        // initializer is allowed.
        this.storage = Preconditions.checkNotNull(storage);
        Preconditions.checkNotNull(transport);
        this.httpHelper = (httpRequestInitializer == null)
                ? new h_2(transport, null)
                : new h_2(transport, httpRequestInitializer);
    }

    /** Reads the length from the storage once and caches it. */
    public final long getContentLength() throws IOException {
        if (!this.lengthKnown) {
            // lengthKnown is set only after storage.a() returns, so a thrown IOException leaves
            // the length unread and the next call tries again; a negative result is cached like
            // any other value.
            this.cachedLength = this.storage.a();
            this.lengthKnown = true;
        }

        return this.cachedLength;
    }

    public final boolean isLengthKnown() throws IOException {
        // A negative cached length counts as unknown: -1 gives false, while 0 gives true.
        return this.getContentLength() >= 0L;
    }

    /** Resets the current request to empty content with a "bytes *&#47;" range header. */
    public final void sendStatusQuery() {
        // Throws NullPointerException with this message when no request has been set yet.
        Preconditions.checkNotNull(this.currentRequest, "The current request should not be null");
        p_2 request = this.currentRequest;
        request.h = new e_2();
        request.b.o("bytes */" + acceptRange);
    }
}
