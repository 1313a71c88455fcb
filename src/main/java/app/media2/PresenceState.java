/*
 * Value pairing a presence status string with a lastSeen timestamp; equality and hash use both
 * fields.
 */
package app.media2;

public final class PresenceState {
    public final String status;
    public final long lastSeen;

    public PresenceState(String status, long lastSeen) {
        n7.k.f(status, "status");
        this.status = status;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PresenceState)) return false;
        PresenceState other = (PresenceState) obj;
        if (!n7.k.a(this.status, other.status)) return false;
        if (this.lastSeen != other.lastSeen) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: status "a" hashes to 97, and 97*31 is 3007; with lastSeen 5, Long.hashCode adds
        // 5, giving 3012.
        return Long.hashCode(this.lastSeen) + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PresenceState(status=" + this.status + ", lastSeen=" + this.lastSeen + ")";
    }
}
