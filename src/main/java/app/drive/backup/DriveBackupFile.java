/*
 * Immutable value for one Drive backup, holding its id, name, size in bytes and optional
 * modification time, built by the find and upload tasks and read by the download task for its id.
 */
package app.drive.backup;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DriveBackupFile {

    public final String id;
    public final String name;
    public final long sizeBytes;
    public final Date modifiedTime;

    public DriveBackupFile(String id, String name, long sizeBytes, Date modifiedTime) {
        this.id = id;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Two instances are equal only when all four fields match; two null modification times count
     * as equal.
     */
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DriveBackupFile)) {
            return false;
        }
        DriveBackupFile other = (DriveBackupFile)obj;
        if(!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if(sizeBytes != other.sizeBytes) {
            return false;
        }
        return Intrinsics.areEqual(modifiedTime, other.modifiedTime);
    }

    public final int hashCode() {
        // Standard 31-based combine: ((h(id) * 31 + h(name)) * 31 + h(size)) * 31, then
        // h(modifiedTime) is added, or 0 when it is null; id and name must not be null here, which
        // the tasks ensure by passing "" instead.
        int v = (((id.hashCode() * 0x1F) + name.hashCode()) * 0x1F + Long.hashCode(sizeBytes)) * 0x1F;
        return modifiedTime == null ? v : v + modifiedTime.hashCode();
    }

    public final String toString() {
        return "DriveBackupFile(id=" + id + ", name=" + name + ", sizeBytes=" + sizeBytes + ", modifiedTime=" + modifiedTime + ")";
    }
}
