/*
 * Immutable value holding a link's url, the id of the message that carries it and a creation
 * timestamp, with equality, hashing and text form all built from those three fields.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SharedContactLink {
    public final String url;
    public final String messageId;
    public final long createdAt;

    /**
     * A null url or messageId throws here, so hashCode can call methods on them without a null
     * check.
     */
    public SharedContactLink(String url, String messageId, long createdAt) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.url = url;
        this.messageId = messageId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedContactLink)) {
            return false;
        }
        SharedContactLink sharedContactLink = (SharedContactLink) obj;
        // Two links are equal only when url, message id and timestamp all match.
        if (Intrinsics.areEqual(this.url, sharedContactLink.url) && Intrinsics.areEqual(this.messageId, sharedContactLink.messageId) && this.createdAt == sharedContactLink.createdAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, so links that are equal also hash alike.
        return Long.hashCode(this.createdAt) + m0.P_2.b(this.url.hashCode() * 31, 31, this.messageId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContactSharedLink(url=").append(this.url).append(", messageId=").append(this.messageId)
                .append(", createdAt=");
        return X.a_2.k(this.createdAt, ")", builder);
    }
}
