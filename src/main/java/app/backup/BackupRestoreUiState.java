/*
 * Holds one immutable snapshot of the backup and restore screen: the PIN, local and Drive backup
 * lists, Drive folder and account, schedule settings, busy progress, last outcome and messages,
 * and an auth intent. Changes are made through copy, which builds a new instance from a source and
 * a bitmask. Value-based equals and hashCode let a caller tell whether a new snapshot differs from
 * the last one. Nine fields are checked for null in both the constructor and copy. The Drive
 * folder, the account, both messages and the intent may be null.
 */
package app.backup;

import android.content.Intent;

import java.util.List;

public final class BackupRestoreUiState {
    public final String pin;
    /**
     * The lists are stored as given and the constructor does not copy them, so mutating a passed
     * list also changes this state.
     */
    public final List backups;
    public final List driveBackups;
    public final String driveFolderUri;
    public final String driveAccountEmail;
    /**
     * frequency, network and include are free strings. The settings section recognises only
     * particular values, such as cellular for network and media_videos for include.
     */
    public final String frequency;
    public final String network;
    public final String include;
    /**
     * Zero in the default state; equals compares it exactly.
     */
    public final long lastDriveBackupAt;
    /**
     * isBusy, busyLabel, busyDetail and busyProgress describe a running operation. The label and
     * detail are null-checked, and both are empty in the default state.
     */
    public final boolean isBusy;
    public final String busyLabel;
    public final String busyDetail;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN, but 0.0 and -0.0 count as
     * different.
     */
    public final float busyProgress;
    public final long lastOperationFinishedAt;
    public final String lastOperationStatus;
    public final String successMessage;
    public final String errorMessage;
    public final Intent authIntent;

    /**
     * The default state has an empty PIN and lists, no Drive folder or account, frequency "off",
     * network "wifi" and include "media". It is not busy, has zero progress and times, has an
     * empty label, detail and status, and has no messages or intent. In the settings section,
     * "off" falls to the Nonaktif label and "media" leaves the video switch off.
     */
    public BackupRestoreUiState() {
        this("", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, "off", "wifi", "media", 0L, false, "", "", 0f, 0L, "", null, null, null);
    }

    public BackupRestoreUiState(String pin, List backups, List driveBackups, String driveFolderUri, String driveAccountEmail,
            String frequency, String network, String include, long lastDriveBackupAt, boolean isBusy, String busyLabel,
            String busyDetail, float busyProgress, long lastOperationFinishedAt, String lastOperationStatus,
            String successMessage, String errorMessage, Intent authIntent) {
        // Each non-null parameter is checked before any field is set. A null therefore throws with
        // that field's name, and no partial object escapes.
        n7.k.f(pin, "pin");
        n7.k.f(backups, "backups");
        n7.k.f(driveBackups, "driveBackups");
        n7.k.f(frequency, "frequency");
        n7.k.f(network, "network");
        n7.k.f(include, "include");
        n7.k.f(busyLabel, "busyLabel");
        n7.k.f(busyDetail, "busyDetail");
        n7.k.f(lastOperationStatus, "lastOperationStatus");
        this.pin = pin;
        this.backups = backups;
        this.driveBackups = driveBackups;
        this.driveFolderUri = driveFolderUri;
        this.driveAccountEmail = driveAccountEmail;
        this.frequency = frequency;
        this.network = network;
        this.include = include;
        this.lastDriveBackupAt = lastDriveBackupAt;
        this.isBusy = isBusy;
        this.busyLabel = busyLabel;
        this.busyDetail = busyDetail;
        this.busyProgress = busyProgress;
        this.lastOperationFinishedAt = lastOperationFinishedAt;
        this.lastOperationStatus = lastOperationStatus;
        this.successMessage = successMessage;
        this.errorMessage = errorMessage;
        this.authIntent = authIntent;
    }

    // a set bit in flags keeps the source's value for that field
    public static BackupRestoreUiState copy(BackupRestoreUiState source, String pin, List backups, List driveBackups,
            String driveFolderUri, String driveAccountEmail, String frequency, String network, String include,
            long lastDriveBackupAt, boolean isBusy, String busyLabel, String busyDetail, float busyProgress,
            long lastOperationFinishedAt, String lastOperationStatus, String successMessage, String errorMessage,
            Intent authIntent, int flags) {
        // Bit map: 1 pin, 2 backups, 4 driveBackups, 8 driveFolderUri, 16 driveAccountEmail, 32
        // frequency, 64 network, 128 include, 256 lastDriveBackupAt, 1024 isBusy, 2048 busyLabel,
        // 4096 busyDetail, 8192 busyProgress, 16384 lastOperationFinishedAt, 32768
        // lastOperationStatus, 65536 successMessage, 131072 errorMessage, 262144 authIntent.
        // Example: flags 3 keeps pin and backups from source and takes every other field from the
        // arguments, so the caller must still pass real values for those.
        String pinValue;
        if ((flags & 1) != 0) {
            pinValue = source.pin;
        } else {
            pinValue = pin;
        }
        List backupsValue;
        if ((flags & 2) != 0) {
            backupsValue = source.backups;
        } else {
            backupsValue = backups;
        }
        List driveBackupsValue;
        if ((flags & 4) != 0) {
            driveBackupsValue = source.driveBackups;
        } else {
            driveBackupsValue = driveBackups;
        }
        String folderUri = (flags & 8) != 0 ? source.driveFolderUri : driveFolderUri;
        String accountEmail = (flags & 16) != 0 ? source.driveAccountEmail : driveAccountEmail;
        String frequencyValue;
        if ((flags & 32) != 0) {
            frequencyValue = source.frequency;
        } else {
            frequencyValue = frequency;
        }
        String networkValue;
        if ((flags & 64) != 0) {
            networkValue = source.network;
        } else {
            networkValue = network;
        }
        String includeValue;
        if ((flags & 128) != 0) {
            includeValue = source.include;
        } else {
            includeValue = include;
        }
        long lastBackupAt = (flags & 256) != 0 ? source.lastDriveBackupAt : lastDriveBackupAt;
        source.getClass();
        boolean busy = (flags & 1024) != 0 ? source.isBusy : isBusy;
        String busyLabelValue;
        if ((flags & 2048) != 0) {
            busyLabelValue = source.busyLabel;
        } else {
            busyLabelValue = busyLabel;
        }
        String busyDetailValue;
        if ((flags & 4096) != 0) {
            busyDetailValue = source.busyDetail;
        } else {
            busyDetailValue = busyDetail;
        }
        float progress = (flags & 8192) != 0 ? source.busyProgress : busyProgress;
        long finishedAt = (flags & 16384) != 0 ? source.lastOperationFinishedAt : lastOperationFinishedAt;
        String statusValue;
        if ((flags & 32768) != 0) {
            statusValue = source.lastOperationStatus;
        } else {
            statusValue = lastOperationStatus;
        }
        String successValue = (flags & 65536) != 0 ? source.successMessage : successMessage;
        String errorValue = (flags & 131072) != 0 ? source.errorMessage : errorMessage;
        Intent intentValue = (flags & 262144) != 0 ? source.authIntent : authIntent;
        source.getClass();
        // The checks run on the chosen values, so a null argument fails only when its bit is
        // clear. For example, a null pin with flags 1 passes.
        n7.k.f(pinValue, "pin");
        n7.k.f(backupsValue, "backups");
        n7.k.f(driveBackupsValue, "driveBackups");
        n7.k.f(frequencyValue, "frequency");
        n7.k.f(networkValue, "network");
        n7.k.f(includeValue, "include");
        n7.k.f(busyLabelValue, "busyLabel");
        n7.k.f(busyDetailValue, "busyDetail");
        n7.k.f(statusValue, "lastOperationStatus");
        // Returns a new object. The source is left as it was, and any list kept from it is shared
        // with the result.
        return new BackupRestoreUiState(pinValue, backupsValue, driveBackupsValue, folderUri, accountEmail, frequencyValue,
                networkValue, includeValue, lastBackupAt, busy, busyLabelValue, busyDetailValue, progress, finishedAt,
                statusValue, successValue, errorValue, intentValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupRestoreUiState)) {
            return false;
        }
        BackupRestoreUiState other = (BackupRestoreUiState) o;
        String pinValue = other.pin;
        if (!n7.k.a(this.pin, pinValue)) {
            return false;
        }
        if (!n7.k.a(this.backups, other.backups)) {
            return false;
        }
        if (!n7.k.a(this.driveBackups, other.driveBackups)) {
            return false;
        }
        if (!n7.k.a(this.driveFolderUri, other.driveFolderUri)) {
            return false;
        }
        if (!n7.k.a(this.driveAccountEmail, other.driveAccountEmail)) {
            return false;
        }
        if (!n7.k.a(this.frequency, other.frequency)) {
            return false;
        }
        if (!n7.k.a(this.network, other.network)) {
            return false;
        }
        if (!n7.k.a(this.include, other.include)) {
            return false;
        }
        // The timestamps and the busy flag compare with ==, while strings, lists and the intent go
        // through n7.k.a.
        if (this.lastDriveBackupAt != other.lastDriveBackupAt) {
            return false;
        }
        if (!n7.k.a(null, null)) {
            return false;
        }
        if (this.isBusy != other.isBusy) {
            return false;
        }
        if (!n7.k.a(this.busyLabel, other.busyLabel)) {
            return false;
        }
        if (!n7.k.a(this.busyDetail, other.busyDetail)) {
            return false;
        }
        if (Float.compare(this.busyProgress, other.busyProgress) != 0) {
            return false;
        }
        if (this.lastOperationFinishedAt != other.lastOperationFinishedAt) {
            return false;
        }
        if (!n7.k.a(this.lastOperationStatus, other.lastOperationStatus)) {
            return false;
        }
        if (!n7.k.a(this.successMessage, other.successMessage)) {
            return false;
        }
        if (!n7.k.a(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!n7.k.a(this.authIntent, other.authIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running value with factor 31 in declaration order, matching
        // the fields equals compares. A null folder, account, message or intent adds 0.
        int e = A2.a_2.e(A2.a_2.e(this.pin.hashCode() * 31, 31, this.backups), 31, this.driveBackups);
        int i = 0;
        String folderUri = this.driveFolderUri;
        int i1 = (e + (folderUri == null ? 0 : folderUri.hashCode())) * 31;
        String accountEmail = this.driveAccountEmail;
        int b = m0.P_2.b(m0.P_2.b(m0.P_2.b((i1 + (accountEmail == null ? 0 : accountEmail.hashCode())) * 31, 31, this.frequency), 31, this.network), 31, this.include);
        int b1 = m0.P_2.b(m0.P_2.b(X.a_2.e(X.a_2.f(this.lastDriveBackupAt, b, 961), this.isBusy, 31), 31, this.busyLabel), 31, this.busyDetail);
        int b2 = X.a_2.b(this.busyProgress, b1, 31);
        int b3 = m0.P_2.b(X.a_2.f(this.lastOperationFinishedAt, b2, 31), 31, this.lastOperationStatus);
        String successValue = this.successMessage;
        int i2 = (b3 + (successValue == null ? 0 : successValue.hashCode())) * 31;
        String errorValue = this.errorMessage;
        int i3 = (i2 + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        Intent intentValue = this.authIntent;
        // i stays 0, so a null authIntent adds nothing.
        return i3 + (intentValue != null ? intentValue.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Lists every field, plus a fixed pendingExport=null entry between lastDriveBackupAt and
        // isBusy. The PIN appears as is.
        return "BackupRestoreUiState(pin=" + this.pin + ", backups=" + this.backups + ", driveBackups=" + this.driveBackups + ", driveFolderUri=" + this.driveFolderUri
                + ", driveAccountEmail=" + this.driveAccountEmail + ", frequency=" + this.frequency + ", network=" + this.network + ", include=" + this.include
                + ", lastDriveBackupAt=" + this.lastDriveBackupAt + ", pendingExport=null, isBusy=" + this.isBusy + ", busyLabel=" + this.busyLabel
                + ", busyDetail=" + this.busyDetail + ", busyProgress=" + this.busyProgress + ", lastOperationFinishedAt=" + this.lastOperationFinishedAt
                + ", lastOperationStatus=" + this.lastOperationStatus + ", successMessage=" + this.successMessage + ", errorMessage=" + this.errorMessage + ", authIntent=" + this.authIntent
                + ")";
    }
}
