/*
 * Immutable state holder with a busy flag, stats and files lists, and two optional message
 * strings. Changes are made by producing a new instance through copy. equals, hashCode and
 * toString all cover the same five fields.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StorageManagerUiState {
    public final List files;
    public final String errorMessage;
    public final boolean isBusy;
    public final String successMessage;
    public final List stats;

    /**
     * stats and files must be non-null, or checkNotNullParameter throws; the two message strings
     * may be null.
     */
    public StorageManagerUiState(boolean isBusy, List stats, List files, String successMessage, String errorMessage) {
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(files, "files");
        this.isBusy = isBusy;
        this.stats = stats;
        this.files = files;
        this.successMessage = successMessage;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 isBusy, 2 stats, 4
     * files, 8 successMessage, 16 errorMessage. For example, mask 30 replaces only isBusy, and
     * mask 15 replaces only errorMessage, which lets a caller clear it by passing null.
     */
    public static StorageManagerUiState copy(StorageManagerUiState state, boolean isBusy, List stats, List files, String successMessage, String errorMessage, int mask) {
        boolean newIsBusy = (mask & 1) != 0 ? state.isBusy : isBusy;
        List newStats = (mask & 2) != 0 ? state.stats : stats;
        List newFiles = (mask & 4) != 0 ? state.files : files;
        String newSuccessMessage = (mask & 8) != 0 ? state.successMessage : successMessage;
        String newErrorMessage = (mask & 16) != 0 ? state.errorMessage : errorMessage;
        // Throws on a null state even when mask is 0 and every field comes from the arguments.
        state.getClass();
        Intrinsics.checkNotNullParameter(newStats, "stats");
        Intrinsics.checkNotNullParameter(newFiles, "files");
        return new StorageManagerUiState(newIsBusy, newStats, newFiles, newSuccessMessage, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageManagerUiState)) {
            return false;
        }
        StorageManagerUiState other = (StorageManagerUiState) obj;
        if (this.isBusy != other.isBusy) {
            return false;
        }
        return Intrinsics.areEqual(this.stats, other.stats) && Intrinsics.areEqual(this.files, other.files) && Intrinsics.areEqual(this.successMessage, other.successMessage) && Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        int combined = A2.a_2.e(A2.a_2.e(Boolean.hashCode(this.isBusy) * 31, 31, this.stats), 31, this.files);
        String success = this.successMessage;
        // A null message contributes 0 to the hash, matching equals, which treats two null
        // messages as equal.
        int hashCode = (combined + (success == null ? 0 : success.hashCode())) * 31;
        String error = this.errorMessage;
        return hashCode + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageManagerUiState(isBusy=");
        sb.append(this.isBusy);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", successMessage=");
        sb.append(this.successMessage);
        sb.append(", errorMessage=");
        return X.a_2.p(sb, this.errorMessage, ")");
    }
}
