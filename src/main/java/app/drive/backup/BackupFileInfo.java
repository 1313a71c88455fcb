/*
 * Holds one backup file's path, name, encryption flag, timestamp and size, with value equality
 * over all five fields and a readable string form. BackupManager builds these when listing or
 * inspecting backups.
 */
package app.drive.backup;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BackupFileInfo {
    public final String filePath;
    public final String fileName;
    public final boolean encrypted;
    public final Date createdAt;
    public final long sizeBytes;

    public BackupFileInfo(String filePath, String fileName, boolean encrypted, Date createdAt, long sizeBytes) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.encrypted = encrypted;
        this.createdAt = createdAt;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Two records are equal only when all five fields match. Paths and dates are compared with
     * Intrinsics.areEqual, so two null dates count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupFileInfo)) {
            return false;
        }
        BackupFileInfo that = (BackupFileInfo) other;
        return Intrinsics.areEqual(this.filePath, that.filePath) && Intrinsics.areEqual(this.fileName, that.fileName) && this.encrypted == that.encrypted && Intrinsics.areEqual(this.createdAt, that.createdAt) && this.sizeBytes == that.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order, ending with the size's
        // hash. filePath and fileName are dereferenced directly, so a null there throws. A null
        // createdAt contributes 0.
        int result = (((this.filePath.hashCode() * 31) + this.fileName.hashCode()) * 31 + Boolean.hashCode(this.encrypted)) * 31;
        Date date = this.createdAt;
        return Long.hashCode(this.sizeBytes) + ((result + (date == null ? 0 : date.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackupFileInfo(filePath=");
        builder.append(this.filePath);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", encrypted=");
        builder.append(this.encrypted);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(")");
        return builder.toString();
    }
}
