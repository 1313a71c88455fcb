/*
 * Immutable value holding a latitude, a longitude and a url as strings, with equality, hash and
 * text form over all three.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class SharedLocation {
    public final String latitude;
    public final String longitude;
    public final String url;

    public SharedLocation(String latitude, String longitude, String url) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedLocation)) {
            return false;
        }
        SharedLocation sharedLocation = (SharedLocation) other;
        return Intrinsics.areEqual(this.latitude, sharedLocation.latitude) && Intrinsics.areEqual(this.longitude, sharedLocation.longitude) && Intrinsics.areEqual(this.url, sharedLocation.url);
    }

    public int hashCode() {
        // hashCode calls hashCode on latitude and url directly, so both must be non-null whenever
        // instances are hashed. equals accepts nulls.
        int hashCode = this.latitude.hashCode() * 31;
        return this.url.hashCode() + m0.P_2.b(hashCode, 31, this.longitude);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SharedLocation(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", url=");
        // X.a_2.p receives the builder, the url and the closing parenthesis to finish the text.
        return X.a_2.p(sb, this.url, ")");
    }
}
